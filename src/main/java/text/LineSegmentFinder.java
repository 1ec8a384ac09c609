/*
 * Gives line-based segment boundaries. Each query passes the stored text, its length and the paint
 * to LayoutBoundaries. No iterator or cached result is kept, so every call is worked out again
 * from the current text.
 */
package text;

import app.text.layout.LayoutBoundaries;
import androidx.compose.ui.text.android.selection.SegmentFinder;

public final class LineSegmentFinder extends SegmentFinder {
    /**
     * Text and paint are held by reference and read afresh on each boundary query.
     */
    public final CharSequence text;
    public final android.text.TextPaint paint;

    public LineSegmentFinder(CharSequence text, android.text.TextPaint paint) {
        super();
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int getNextBoundary(int paramInt) {
        CharSequence localCharSequence = this.text;
        return LayoutBoundaries.nextBoundary(localCharSequence.length(), paramInt, this.paint, localCharSequence);
    }

    @Override
    public final int getPreviousBoundary(int paramInt) {
        CharSequence localCharSequence = this.text;
        return LayoutBoundaries.previousBoundary(localCharSequence.length(), paramInt, this.paint, localCharSequence);
    }
}
