// Stands in for the markdown renderer's emphasis (kind 0, italic) and strong emphasis (kind 1, bold) spans.
package E4;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

public final class e_2 extends StyleSpan {
    public e_2(int kind) {
        super(kind == 0 ? Typeface.ITALIC : Typeface.BOLD);
    }
}
