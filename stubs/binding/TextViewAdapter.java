package binding;

import android.widget.TextView;

// Stands in for emoji2's text view helper; emoji are left to the platform font.
public class TextViewAdapter {
    public final TextView view;

    public TextViewAdapter(TextView view) {
        this.view = view;
    }
}
