// Stands in for a sub- or superscript span (kind 2 subscript, else superscript) over the platform's spans.
package app.text.style;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;

public class SubSuperSpan extends MetricAffectingSpan {
    public final int kind;
    private final MetricAffectingSpan span;

    public SubSuperSpan(int kind) {
        this.kind = kind;
        this.span = kind == 2 ? new SubscriptSpan() : new SuperscriptSpan();
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        span.updateDrawState(tp);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        span.updateMeasureState(tp);
    }
}
