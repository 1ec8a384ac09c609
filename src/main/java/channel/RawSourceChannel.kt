/*
 * Exposes a byte source as a channel whose readable bytes sit in buffer. d fills that buffer by
 * running CopyLoopLambda under a job parented to the context's job. a cancels that job, closes the
 * source and records closeCause, and after that d returns true without reading.
 */
package channel

import bytes.ByteArrayBuffer
import bytes.ByteSource
import app.coroutines3.CoroutineLauncher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import io.ktor.utils.io.K_2
import io.ktor.utils.io.L_2
import io.ktor.utils.io.p_2
import java.io.IOException
import kotlin.coroutines.CoroutineContext

class RawSourceChannel(
	val source : ByteSource,
	val context : CoroutineContext
) : p_2 {
	val buffer = ByteArrayBuffer()
	val job = Job(context[Job])
	val channelContext = context + job + CoroutineName("RawSourceChannel")
	var closeCause : L_2? = null
	override fun c() : ByteArrayBuffer = buffer
	override fun b() : Throwable? = closeCause?.a(K_2.a)
	override fun e() = closeCause != null && buffer.exhausted()

	override fun a(cause : Throwable) {
		if(closeCause != null) return
		job.cancel(CoroutineLauncher.cancellationException(cause.message ?: "Channel was cancelled", cause))
		source.close()
		closeCause = L_2(IOException(cause.message ?: "Channel was cancelled", cause))
	}

	override suspend fun d(minSize : Int) : Boolean {
		if(closeCause != null) return true
		CoroutineLauncher.withContext(channelContext, CopyLoopLambda(this, minSize))
		// False means the source ended before buffer reached minSize.
		return buffer.size >= minSize
	}
}
