// Stands in for core's Pools.SimplePool under a renamed name: a fixed-size object pool.
package pools;

/**
 * Lacks core's acquire and release.
 */
public class SimplePool<T> {
    final Object[] pool;

    public SimplePool(int maxPoolSize) {
        if (maxPoolSize <= 0) throw new IllegalArgumentException("The max pool size must be > 0");
        pool = new Object[maxPoolSize];
    }
}
