// Stands in for AppCompat's resources cache owner (drawable caches keyed by theme).
package cache;

public class CacheOwner {
}
