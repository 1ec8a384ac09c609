/*
 * Casts each emitted value to an Offset and snaps the target to it at once. A non-Offset value or
 * a target that is not a Collector throws.
 */
package app.flow2

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import u.Collector

/** A merged flow collector by kind; the code makes kind 0, which moves its Collector to each Offset emitted. */
class FlowCollectorImpl(private val kind: Int, private val target: Any?, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as Collector).snapTo(value as Offset)
    }
}
