// Stands in for core's synchronized Pools variant under a renamed name: a fixed-size object pool.
package pools;

public class BoundedPool extends SimplePool<Object> {
    public BoundedPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
