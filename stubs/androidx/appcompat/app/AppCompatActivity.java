package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

// Stands in for AppCompat's AppCompatActivity: a plain Activity (with a lifecycle) under Robolectric.
public class AppCompatActivity extends ComponentActivity {
}
