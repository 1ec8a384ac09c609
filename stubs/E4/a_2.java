// Stands in for the markdown renderer's block spans (block quote and the like, by kind): an indent
// of the theme's block margin with a thin stripe.
package E4;

import C4.c_2;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class a_2 implements LeadingMarginSpan {
    public final c_2 theme;
    public final int kind;

    public a_2(c_2 theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    public int getLeadingMargin(boolean first) {
        return theme.b;
    }

    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        c.drawRect(x, top, x + dir * Math.max(1, theme.c), bottom, p);
    }
}
