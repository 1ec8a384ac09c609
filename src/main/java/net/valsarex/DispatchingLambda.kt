/*
 * A single function object whose id selects one of three behaviours, each casting the four
 * captured values to the types that branch needs. Id 0 reads from a byte channel into the buffer
 * passed in and stores the byte count in an IntRef. Id 1 and every other id add rows to the lazy
 * list builder passed in.
 */
package net.valsarex

import callbacks.Callbacks
import camera.CameraItem
import java.nio.channels.ByteChannel
import Z3.TimeoutDefaults
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import flow.StateStream
import items.ItemContent
import app.ui.feed.FeedContentType as ItemKeyFunction
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job
import app.ui.coroutine.DispatchLambda
import androidx.compose.foundation.lazy.LazyLists as HashCombiner
import androidx.compose.foundation.lazy.LazyListScope as LazyListBuilder
import model.ItemsState
import io.ktor.client.request.HttpRequestData as RequestData
import runtime.ValueState as ObservedState

// id selects which block runs with the captured values
class DispatchingLambda(val id: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?) : (Any?) -> Any? {
  @OptIn(InternalCoroutinesApi::class)
  override fun invoke(p: Any?): Any? {
    when (id) {
      0 -> {
        val ch = second as ByteChannel
        val context = fourth as CoroutineContext
        val buf = p as ByteBuffer
        val n = try {
          ch.read(buf)
        } catch (e: Throwable) {
          var e2 = e
          // a cancelled job reports its cancellation instead of the read failure
          val cancellation = runCatching { context.job.getCancellationException() }.getOrNull()
          // runCatching yields null when the context has no job or getCancellationException
          // throws, so the original read error is kept.
          if (cancellation != null) e2 = cancellation
          // A socket timeout is wrapped with the request data; any other error is rethrown as it
          // is.
          throw if (e2 is SocketTimeoutException) TimeoutDefaults.timeoutException(third as RequestData, e2) else e2
        }
        (first as Ref.IntRef).element = n
        return Unit
      }
      1 -> {
        val lb = p as LazyListBuilder
        // The count and the keys both come from this one snapshot of the list, which keeps them
        // aligned.
        val list = ((first as ObservedState).value as ItemsState).items
        lb.items(
          count = list.size,
          key = DispatchLambda(7, ItemKeyFunction.INSTANCE, list),
          itemContent = ComposableBlock(ItemContent(list = list, state = second as StateStream, callbacks = third as Callbacks, onDataChange = fourth as Function1<*, *>), -632812321, true),
        )
        return Unit
      }

      else -> {
        // Every id other than 0 and 1 lands here.
        val lb = p as LazyListBuilder
        val items = first as List<*>
        // Adds one item per element, so an empty list adds nothing.
        for (item in items) {
          val orient = third as ComposableBlock
          val action = fourth as String
          val nav = second as Function1<*, *>
          val cam = CameraItem(nav = nav, item = item, orient = orient, action = action)
          // Each element gets its own composable lambda that wraps a CameraItem built from that
          // element.
          HashCombiner.item(lb, ComposableBlock(cam, 1090368926, true))
        }
        return Unit
      }
    }
  }
}
