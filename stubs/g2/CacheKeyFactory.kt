// Stands in for the image loader's memory-cache key maker for one data type.
package g2

import k2.ImageOptions

interface CacheKeyFactory<T> {
    fun key(data: T, options: ImageOptions): String?
}
