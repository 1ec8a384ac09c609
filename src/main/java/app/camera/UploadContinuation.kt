/*
 * Holds the suspended state of Repository.uploadFromUri: the closeable, input stream and request
 * kept across suspensions, plus the resumed result and the state label. When resumed,
 * invokeSuspend stores the result, sets the sign bit of label and calls uploadFromUri again with
 * null arguments and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.camera

import streams.BufferedSource
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.InputStream
import kotlin.coroutines.jvm.internal.ContinuationImpl

class UploadContinuation(
    @JvmField val repository: Repository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var closeable: Closeable? = null
    @JvmField var inputStream: InputStream? = null
    @JvmField var request: BufferedSource? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    @Throws(FileNotFoundException::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the resumed value and re-enters the upload with the resume flag set.
        this.result = result.value
        // The sign bit marks this call as a resumption rather than a fresh start.
        this.label = this.label or Int.MIN_VALUE
        return Repository.uploadFromUri(repository, null, null, this)
    }
}
