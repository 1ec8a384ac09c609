// Stands in for the markdown renderer's heading span: bold text scaled by level (HTML's usual sizes).
package E4;

import C4.c_2;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class f extends MetricAffectingSpan {
    private static final float[] SIZES = {2f, 1.5f, 1.17f, 1f, .83f, .67f};
    public final int level;

    public f(c_2 theme, int level) {
        this.level = level;
    }

    public void updateMeasureState(TextPaint p) {
        p.setTextSize(p.getTextSize() * SIZES[Math.max(1, Math.min(6, level)) - 1]);
        p.setFakeBoldText(true);
    }

    public void updateDrawState(TextPaint p) {
        updateMeasureState(p);
    }
}
