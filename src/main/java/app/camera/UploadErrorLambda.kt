/*
 * Posts an upload failure event carrying the key, id and exception to the repository's events
 * value. create copies the captured fields onto a new instance for the given completion, and
 * invoke runs that copy immediately with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.camera

import app.attachments.OnUploadedFailed as OnUploadFailed
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class UploadErrorLambda(
    @JvmField val repository: Repository,
    @JvmField val key: String,
    @JvmField val id: Long,
    @JvmField val error: Exception,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return UploadErrorLambda(repository, this.key, this.id, this.error, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as UploadErrorLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows if the coroutine was resumed with a failure, and in that case no failure event
        // is posted.
        result.getOrThrow()
        OnUploadFailed(this.key, this.id, this.error).let {
            repository.events.value = it
        }
        return Unit
    }
}
