// Stands in for the image loader's weak memory cache; get, trimMemory and g are its other names.
package memory;

import android.graphics.Bitmap;

import i2.MemoryCacheKey;
import i2.MemoryCacheValue;

import java.util.Map;

public interface Cache {
    MemoryCacheValue lookup(MemoryCacheKey key);

    void put(MemoryCacheKey key, Bitmap bitmap, Map extras, int size);

    void onTrimMemory(int level);

    default MemoryCacheValue get(MemoryCacheKey key) {
        return lookup(key);
    }

    default void trimMemory(int level) {
        onTrimMemory(level);
    }

    default void g(MemoryCacheKey key, Bitmap bitmap, Map extras, int size) {
        put(key, bitmap, extras, size);
    }
}
