// Stands in for AppCompat's text view under its obfuscated name: the platform TextView.
package n;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class Z_2 extends TextView {
    public Z_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
