// Stands in for the image loader's memory cache: a strong cache and a weak one.
package app.cache

import i2.h_2
import memory.Cache

class MemoryCacheHolder(@JvmField val strongCache: h_2, @JvmField val weakCache: Cache)
