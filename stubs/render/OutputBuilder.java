// Stands in for the markdown renderer's spannable result text.
package render;

import android.text.SpannableStringBuilder;

public class OutputBuilder extends SpannableStringBuilder {
    public OutputBuilder(CharSequence text) {
        super(text);
    }
}
