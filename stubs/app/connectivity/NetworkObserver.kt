// Stands in for the image loader's network observer.
package app.connectivity

interface NetworkObserver {
    fun isOnline(): Boolean

    fun shutdown()
}
