package channel

import kotlinx.coroutines.CoroutineScope
import io.ktor.utils.io.L_2
import java.io.EOFException

class CopyLoopLambda(private val owner: RawSourceChannel, private val limit: Int) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		var result = 0L
		val buffer = owner.buffer
		val source = owner.source
		// Read until the buffer holds at least `limit` bytes or the source reports its end.
		while(buffer.size < limit && result >= 0) {
			// An EOFException counts the same as a -1 end-of-source result.
			result = try {
				source.read(buffer, Long.MAX_VALUE)
			} catch(ignored : EOFException) {
				-1L
			}
		}
		// Only at end of source: close the source, complete the job, record a close cause.
		if(result == -1L) {
			source.close()
			owner.job.completeWithUnit()
			owner.closeCause = L_2(null)
		}
	}
}
