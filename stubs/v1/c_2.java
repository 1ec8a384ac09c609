// androidx.core's PrecomputedTextCompat.Params under an obfuscated name: the paint, direction
// heuristic, break strategy and hyphenation frequency a text is measured with.
package v1;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class c_2 {
    public final TextPaint a;
    public final TextDirectionHeuristic b;
    public final int c;
    public final int d;

    public c_2(PrecomputedText.Params params) {
        this(params.getTextPaint(), params.getTextDirection(), params.getBreakStrategy(), params.getHyphenationFrequency());
    }

    public c_2(TextPaint paint, TextDirectionHeuristic heuristic, int breakStrategy, int hyphenationFrequency) {
        this.a = paint;
        this.b = heuristic;
        this.c = breakStrategy;
        this.d = hyphenationFrequency;
    }
}
