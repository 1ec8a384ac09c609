// A DI host (the library's, under this name): its environment makes sure the instance cache exists before a lookup.
package host

interface ServiceHost {
    fun environment(): Environment

    interface Environment {
        fun ensureCache()
    }
}
