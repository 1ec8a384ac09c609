/*
 * Wraps the channel's d call with argument 1 as a suspend function of a coroutine scope.
 */
package channel

import kotlinx.coroutines.CoroutineScope
import io.ktor.utils.io.p_2

class ChannelReadLambda(private val channel: p_2) : suspend (CoroutineScope) -> Boolean {
	override suspend fun invoke(scope: CoroutineScope): Boolean {
		return channel.d(1)
	}
}
