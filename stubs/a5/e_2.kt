// kotlinx-coroutines-android HandlerContext (R8 name): a dispatcher that posts to a Handler's looper.
package a5

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class e_2(@JvmField val handler: Handler) : MainCoroutineDispatcher() {
    override val immediate: MainCoroutineDispatcher get() = this
    /**
     * Always skips dispatch on the handler's own thread, while HandlerContext does that only for
     * its immediate form.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != handler.looper
    override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }
}
