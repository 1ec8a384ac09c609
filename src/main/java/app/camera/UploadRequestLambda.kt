/*
 * Sends an upload as a POST request and hands the response text to UploadResultLambda. invoke
 * builds a fresh instance holding the text, size and content source, then starts it. invokeSuspend
 * is a three-state machine: state 0 builds and executes the request, state 1 resumes with the
 * response and reads its body as UTF-8 text, and state 2 resumes with that text. At either
 * suspension it returns COROUTINE_SUSPENDED, and the next resume continues from the saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.camera

import io.ktor.client.statement.HttpResponse
import calls.PreparedCall
import calls.ResponseReader
import app.coroutines3.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import app.coroutines2.DispatcherSet
import T4.Q_2
import io.ktor.client.request.forms.FormDataContent as FormBody
import kotlinx.coroutines.Dispatchers as UiDispatcher
import http.FormParameters
import http.HttpMethods
import http.UrlParser
import app.request.RequestBuilder
import app.request.RequestDefaults
import app.forms.FormValue as ContentSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class UploadRequestLambda(
    @JvmField val id: Long,
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: Repository,
    @JvmField val key: String,
    @JvmField val partName: String,
    @JvmField val partType: String,
    continuation: Continuation<Any?>? = null
) : SuspendLambda(4, continuation), Function4<String, Long, ContentSource, Continuation<Unit>, Any?> {

    /**
     * 0 before the request, 1 while it executes, 2 while the body is read. Any other value means
     * resume was called before invoke.
     */
    @JvmField var state: Int = 0
    @JvmField var body: String? = null
    @JvmField var length: Long = 0
    @JvmField var response: ContentSource? = null

    override fun invoke(text: String, size: Long, source: ContentSource, continuation: Continuation<Unit>): Any? {
        return UploadRequestLambda(id, this.scope, repository, key, partName, partType, continuation as Continuation<Any?>).let {
            it.body = text
            it.length = size
            it.response = source
            it.invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.state
        val text: Any?
        if (state == 2) {
            text = result.getOrThrow()
        } else {
            val call: Any?
            if (state == 1) {
                call = result.getOrThrow()
            } else {
                if (state != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val body = this.body
                val length = this.length
                val source = this.response
                val repository = this.repository
                val client = repository.storage
                // The builder config captures every upload argument. It runs after the method, the
                // empty form body and the URL are set on the builder.
                val config = FormDataBuilder(length, this.scope, repository, key, partName, partType, id, source, body)
                // body is cleared and state is advanced before execute, so a resume after
                // suspension takes the state-1 path.
                this.body = null
                this.state = 1
                val parameters = FormParameters.empty
                val builder = RequestBuilder()
                builder.method = HttpMethods.post
                builder.body = FormBody(parameters)
                builder.setBodyType(null)
                RequestDefaults.marker
                UrlParser.takeFrom(builder.url, app.api.site("https://upload.example/api/cmd/upload"))
                config.invoke(builder)
                call = PreparedCall(builder, client).execute(this)
                if (call === suspended) {
                    return suspended
                }
            }
            // State 2 is set before the read, so a suspended read resumes straight into the result
            // step.
            this.state = 2
            text = ResponseReader.readText(call as HttpResponse, Charsets.UTF_8, this)
            if (text === suspended) {
                return suspended
            }
        }
        val resultString = text as String
        DispatcherSet.defaultDispatcher
        val dispatcher = Q_2.a
        // Parsing and event posting run in a separate coroutine in the captured scope. This lambda
        // returns Unit right after launching it.
        CoroutineLauncher.launch(
            this.scope,
            dispatcher,
            null,
            UploadResultLambda(resultString, this.repository, this.key, this.id, null),
            2
        )
        return Unit
    }
}
