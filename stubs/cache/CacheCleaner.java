package cache;

import android.util.LongSparseArray;

// Stands in for AppCompat's resources cache cleaner: clears the given drawable cache.
public final class CacheCleaner {
    public static void clear(CacheOwner owner, LongSparseArray<?> cache) {
        cache.clear();
    }
}
