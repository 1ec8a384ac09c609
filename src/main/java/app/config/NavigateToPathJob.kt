/*
 * A suspend job that resolves a path by passing a RouteResolver for it to the owner's
 * resources.invokeSuspendSafely. The coroutine scope it may be invoked with is ignored.
 */
package app.config

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class NavigateToPathJob(val owner: RootComponent, val path: String) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored, and this delegates to the primary constructor.
     */
    constructor(owner: RootComponent, path: String, completion: Continuation<*>?) : this(owner, path)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.resources.invokeSuspendSafely(
            RouteResolver(
                owner = owner,
                path = path
            )
        )
    }
}
