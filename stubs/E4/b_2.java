// Stands in for the markdown renderer's bullet list item span: a bullet with the theme's margin.
package E4;

import C4.c_2;
import android.text.style.BulletSpan;

public final class b_2 extends BulletSpan {
    public final int level;

    public b_2(c_2 theme, Integer level) {
        super(theme.b);
        this.level = level;
    }
}
