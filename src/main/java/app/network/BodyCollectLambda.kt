package app.network

import io.ktor.utils.io.E_2
import kotlinx.coroutines.CoroutineScope

class BodyCollectLambda(
    private val owner: BodyOwner,
    private val channel: E_2
) {
    /**
     * Always throws and never returns a value, hence the Nothing type.
     */
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        scope.coroutineContext
        throw NullPointerException()
    }
}
