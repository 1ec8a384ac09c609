// Stands in for an entry of the image loader's weak memory cache.
package memory;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry {
    public final int identityHashCode;
    public final WeakReference<Bitmap> bitmap;
    public final Map extras;
    public final int size;

    public CacheEntry(int identityHashCode, WeakReference<Bitmap> bitmap, Map extras, int size) {
        this.identityHashCode = identityHashCode;
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
