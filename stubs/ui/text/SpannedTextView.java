// Stands in for the markdown view library's text view: a plain TextView.
package ui.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SpannedTextView extends TextView {
    public SpannedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
