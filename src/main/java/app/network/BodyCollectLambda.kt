/*
 * Suspend function object tied to a DelegatingContent and a channel; calling it never returns
 * normally and throws NullPointerException.
 */
package app.network

import io.ktor.utils.io.E_2
import kotlinx.coroutines.CoroutineScope

class BodyCollectLambda(
    private val owner: DelegatingContent,
    private val channel: E_2
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        scope.coroutineContext
        throw NullPointerException()
    }
}
