/*
 * Posts an upload progress event to the repository's events value, with the percentage capped at
 * 100. create copies the captured fields onto a new instance for the given completion, and invoke
 * runs that copy at once with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.camera

import app.attachments.OnUploadedPercent as OnUploadPercent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ProgressReportLambda(
    @JvmField val repository: Repository,
    @JvmField val name: String,
    @JvmField val progress: Int,
    @JvmField val key: String,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ProgressReportLambda(repository, this.name, this.progress, this.key, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as ProgressReportLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // Only the top is capped: 130 becomes 100, while 40 or a negative value passes unchanged.
        val numberToReport = this.progress.coerceAtMost(100)
        OnUploadPercent(this.key, numberToReport, this.name).let {
            repository.events.value = it
        }
        return Unit
    }
}
