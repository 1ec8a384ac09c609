// Stands in for Compose's grapheme boundary helpers of Android text layout: the cursor position
// after or before an offset, as the paint measures the text.
package app.text.layout

import android.graphics.Paint
import android.text.TextPaint

object LayoutBoundaries {
    @JvmStatic
    fun nextBoundary(end: Int, offset: Int, paint: TextPaint, text: CharSequence) =
        paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER).let { if (it == -1) end else it }

    @JvmStatic
    fun previousBoundary(end: Int, offset: Int, paint: TextPaint, text: CharSequence) =
        paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE).let { if (it == -1) 0 else it }
}
