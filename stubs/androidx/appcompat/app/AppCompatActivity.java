// Stands in for AppCompat's AppCompatActivity: a plain Activity (with a lifecycle) under Robolectric.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

public class AppCompatActivity extends ComponentActivity {
}
