// Stands in for the image loader's network observer factory; the plain loader counts as always online.
package app.utils

import android.content.Context
import app.callbacks.MultiCallback
import app.connectivity.NetworkObserver

object UiUtils {
    /**
     * The listener goes unused; Coil's observer reports connectivity changes to it.
     */
    @JvmStatic
    fun createNetworkObserver(context: Context, listener: Any, logger: Any?): NetworkObserver = MultiCallback(0)
}
