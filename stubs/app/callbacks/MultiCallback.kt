// Stands in for the image loader's network observer that watches nothing and is always online.
package app.callbacks

import app.connectivity.NetworkObserver

class MultiCallback(kind: Int) : NetworkObserver {
    override fun isOnline() = true

    override fun shutdown() {}
}
