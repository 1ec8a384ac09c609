// The Compose runtime's recomposer and the composer's pending key groups, as the runtime's own
// lambdas read them. The stand-in composer composes from the root, so none of these is made by it.
package app.runtime

import app.scatter.ArrayHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Only three of the runtime's recomposer states; this recomposer starts Running, where the
 * runtime's starts Inactive.
 */
enum class RecomposerState { ShutDown, ShuttingDown, Running }

class Recomposer {
    val stateLock = Any()
    val state = MutableStateFlow(RecomposerState.Running)
    var closeCause: Throwable? = null

    /** The frame awaiter to resume; none waits here. */
    fun deriveStateLocked(): Any? = null
}

class KeyInfo(val key: Int, val objectKey: Any?)

class Pending(val keyInfos: List<KeyInfo>)

data class JoinedKey(val left: Any?, val right: Any?)

class MultiValueMap(val map: ArrayHashMap)
