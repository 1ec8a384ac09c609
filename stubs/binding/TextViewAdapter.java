// Stands in for emoji2's text view helper; emoji are left to the platform font.
package binding;

import android.widget.TextView;

public class TextViewAdapter {
    public final TextView view;

    public TextViewAdapter(TextView view) {
        this.view = view;
    }
}
