// kotlinx.coroutines Dispatchers under a renamed name: instance and dispatcher are Dispatchers.IO,
// defaultDispatcher is Dispatchers.Default.
package app.coroutines2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherSet {
    @JvmField val instance: CoroutineDispatcher = Dispatchers.IO
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}
