/*
 * SpannableStringBuilder subtype whose spans SpannableBuilder.copySpans walks from last to first.
 */
package app.text.spans;

import android.text.SpannableStringBuilder;

public final class SpannableText extends SpannableStringBuilder {
    public SpannableText(CharSequence text) {
        super(text);
    }
}
