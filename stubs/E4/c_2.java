// Stands in for the markdown renderer's code block span: monospace text.
package E4;

import android.text.style.TypefaceSpan;

public final class c_2 extends TypefaceSpan {
    public c_2(C4.c_2 theme) {
        super("monospace");
    }
}
