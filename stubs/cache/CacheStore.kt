// A DI container's instance cache (the library's, under this name): providers by key, and the lock
// that creation takes when the store has one (camera.ActionFunction's kind 1).
package cache

class CacheStore(@JvmField val entries: MutableMap<Any?, Any?> = HashMap(), @JvmField val lock: Any? = null)
