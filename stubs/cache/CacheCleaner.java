// Stands in for AppCompat's resources cache cleaner: clears the given drawable cache.
package cache;

import android.util.LongSparseArray;

public final class CacheCleaner {
    public static void clear(CacheOwner owner, LongSparseArray<?> cache) {
        cache.clear();
    }
}
