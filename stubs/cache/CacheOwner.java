package cache;

// Stands in for AppCompat's resources cache owner (drawable caches keyed by theme).
public class CacheOwner {
}
