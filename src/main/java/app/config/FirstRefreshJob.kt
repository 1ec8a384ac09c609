/*
 * A suspend job that removes the session's profile and then resets the socket timeout for the
 * owner. It can run with or without a coroutine scope.
 */
package app.config

import app.mano.ui.AppComposables.resetSocketTimeout
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class FirstRefreshJob(val owner: RootComponent) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored, and this delegates to the primary constructor.
     */
    constructor(owner: RootComponent, completion: Continuation<*>?) : this(owner)

    /**
     * The scope is unused, so both entry points do the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.sessionStore.profiles.removeProfile()
        resetSocketTimeout(owner)
    }
}
