// Stands in for AppCompat's AppCompatCheckBox: the platform CheckBox.
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class BaseCheckBox extends CheckBox {
    /**
     * Lacks AppCompat's button and background tinting.
     */
    public BaseCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
