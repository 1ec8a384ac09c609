// ktor's client plugin internals under renamed names, as the merged install bodies of
// app.interceptor.ConfigActions use them: plugin configurations (HttpCallValidatorConfig's
// validators, handlers and expectSuccess; HttpPlainTextConfig's charsets; HttpTimeoutConfig's
// timeouts), hook keys and the handler lambdas an install body registers. The served ktor installs
// its own plugins; these hold what a body registers, and nothing runs the handlers.
package app.network

import app.logging.LogCategory
import io.ktor.util.logging.KtorSimpleLogger
import java.nio.charset.Charset

/** HttpCallValidatorConfig: response validators, exception handlers, expectSuccess. */
class ActionBuilder {
    @JvmField val steps = ArrayList<Any?>()
    @JvmField val afterSteps = ArrayList<Any?>()
    @JvmField var enabled = true
}

/** HttpPlainTextConfig: the accepted charsets, their qualities, and the fallback charset. */
class CharsetPreferences {
    @JvmField val charsets = LinkedHashSet<Charset>()
    @JvmField val qualities = LinkedHashMap<Charset, Float>()
    @JvmField var defaultCharset: Charset = Charsets.UTF_8
}

/** Kind 0 orders charsets by name; kind 1 orders (charset, quality) pairs by quality, highest first. */
class QualityComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        if (kind == 0) (a as Charset).name().compareTo((b as Charset).name())
        else ((b as Pair<*, *>).second as Float).compareTo((a as Pair<*, *>).second as Float)
}

/** HttpTimeoutConfig: request, connect and socket timeouts in milliseconds (null: none). */
class TimeRange(@JvmField val start: Long?, @JvmField val end: Long?, @JvmField val step: Long?)

/** A plugin configuration with no member read. */
class FilterState

/** A plugin configuration with no member read. */
class BuilderHolder

/** Hook keys of the install bodies. */
object ActionIds {
    @JvmField val init = "init"
    @JvmField val complete = "complete"
    @JvmField val response = "response"
    @JvmField val failure = "failure"
    @JvmField val header = "header"
    @JvmField val session = "session"
}

/** The default transformers' logger. */
object LogTags {
    @JvmField val logger = LogCategory(KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers"))
}

/** Handler lambdas (suspend, their continuation null when made) with what they capture. */
class ResolvedHeader(@JvmField val header: String, @JvmField val charset: Charset, completion: Any?)
class AcceptCharset(@JvmField val fallback: Charset, completion: Any?)
class SessionLoader(@JvmField val scope: Any?, completion: Any?)
class TimeRangeAction(@JvmField val request: Long?, @JvmField val connect: Long?, @JvmField val socket: Long?, completion: Any?)
class RequestSender(@JvmField val client: Any?, completion: Any?)
class Loader(@JvmField val kind: Int, completion: Any?)
class ToggleAction(@JvmField val expectSuccess: Boolean, completion: Any?)
class InitAction(@JvmField val kind: Int, completion: Any?, @JvmField val mode: Int)
class CompleteAction(@JvmField val kind: Int, completion: Any?)
class ResetAction(@JvmField val kind: Int, completion: Any?)
class SortedActions(@JvmField val handlers: List<*>, completion: Any?, @JvmField val mode: Int)
