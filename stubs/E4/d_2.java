// Stands in for the markdown renderer's inline code span: monospace text.
package E4;

import C4.c_2;
import android.text.style.TypefaceSpan;

public final class d_2 extends TypefaceSpan {
    public final int kind;

    public d_2(c_2 theme, int kind) {
        super("monospace");
        this.kind = kind;
    }
}
