// Stands in for the markdown renderer's ordered list item span: the number drawn in the margin.
package E4;

import C4.c_2;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class i_2 implements LeadingMarginSpan {
    public final c_2 theme;
    public final String number;

    public i_2(c_2 theme, String number) {
        this.theme = theme;
        this.number = number;
    }

    public int getLeadingMargin(boolean first) {
        return theme.b;
    }

    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        if (first && text instanceof Spanned && ((Spanned) text).getSpanStart(this) == start) {
            c.drawText(number, x, baseline, p);
        }
    }
}
