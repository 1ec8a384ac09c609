// Stands in for core's ResourcesCompat font loading: hands on to the platform Resources.getFont.
package color.cam16;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class FontLoader {
    public static Typeface getFont(Context context, int id) {
        return context.getResources().getFont(id);
    }

    /**
     * The value, style, handler and cachedOnly arguments are ignored here, though core honours
     * them, and the font always loads synchronously.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style,
            FontFetchCallback callback, boolean handler, boolean cachedOnly) {
        Typeface typeface = null;
        try {
            typeface = context.getResources().getFont(id);
        } catch (RuntimeException e) {
            if (callback == null) throw e;
        }
        if (callback != null) {
            if (typeface != null) callback.onTypefaceRetrieved(typeface);
            else callback.notifyFailure(-3);
        }
        return typeface;
    }
}
