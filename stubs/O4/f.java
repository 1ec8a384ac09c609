// Stands in for the markdown renderer's image span over an image drawable.
package O4;

import C4.c_2;
import android.text.style.ImageSpan;

public final class f extends ImageSpan {
    public final boolean replacementTextIsLink;

    public f(c_2 theme, DrawableTarget drawable, Boolean replacementTextIsLink) {
        super(drawable);
        this.replacementTextIsLink = replacementTextIsLink;
    }
}
