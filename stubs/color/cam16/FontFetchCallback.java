// Stands in for core's ResourcesCompat.FontCallback (and its attribute check): reports a loaded or failed font.
package color.cam16;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import org.xmlpull.v1.XmlPullParser;

public abstract class FontFetchCallback {
    public abstract void onFontLoaded(Typeface typeface);

    public abstract void onFontFailed(int reason);

    public final void onTypefaceRetrieved(Typeface typeface) {
        // This runs at once on the caller's thread, while core posts success to a handler, as it
        // does failure.
        onFontLoaded(typeface);
    }

    public final void notifyFailure(int reason) {
        new Handler(Looper.getMainLooper()).post(() -> onFontFailed(reason));
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
