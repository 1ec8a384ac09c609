// Compose text's API 29 helper under an obfuscated name: a measures a char sequence's bounds.
package L0;

import android.graphics.Paint;
import android.graphics.Rect;

public final class p_2 {
    public static void a(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
