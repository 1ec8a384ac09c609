/*
 * Pointer-input handler that tracks each gesture by reading pointer events until every touch has
 * ended. Events with exactly two touches update a zoom level held in animationH.progress and a
 * shift held in stateH. The new progress is the old progress times the ratio of two centroid
 * sizes, clamped to 1 through 10. The offset change is built from both the old and the new
 * progress. When the loop ends, both values are reset, so each gesture starts from offset zero and
 * progress 1.
 */
package app.progress

import androidx.compose.ui.geometry.Offset
import app.ui.common.PointerGestures
import gesture.Geometry
import androidx.compose.ui.input.pointer.nextPointerEvent as j
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as EventScope
import androidx.compose.ui.input.pointer.PointerEvent as Snapshot
import androidx.compose.ui.input.pointer.PointerInputScope as Stream2
import androidx.compose.ui.input.pointer.PointerInputChange as Touch
import state.Animation2
import androidx.compose.runtime.MutableState as MutableBooleanState

class ProgressRunner(
    private val animationH: Animation2,
    private val stateH: MutableBooleanState<Offset>,
) : suspend (Stream2) -> Unit {
    override suspend operator fun invoke(
        event: Stream2,
    ) {
        PointerGestures.awaitGesture(event) { trackGesture() }
    }

    private suspend fun EventScope.trackGesture() {
        while (true) {
            try {
                val snapshot: Snapshot = j()
                val list: List<Touch> = snapshot.touches
                // Only two-touch events change state; any other event is only checked for whether
                // every touch has ended.
                if (list.size == 2) {
                    val vec2: Offset = Geometry.centroid(snapshot, false)
                    val vec3: Offset = Geometry.centroid(snapshot, true)
                    // 9205357640488583168L packs two NaN coordinates: an unspecified offset
                    val vec4: Offset =
                        if (vec3 == Offset(9205357640488583168L)) Offset(0L) else {
                            // This is the difference between the true-flag and false-flag
                            // centroids; when the true-flag centroid is unspecified, Offset(0L)
                            // gives a zero offset instead.
                            vec3 - Geometry.centroid(snapshot, false)
                        }
                    val float: Float = Geometry.centroidSize(snapshot, true)
                    var scale: Float = Geometry.centroidSize(snapshot, false)
                    // A zero size would make the ratio zero or infinite, so scale 1 leaves
                    // progress unchanged; sizes 150 and 100 give a scale of 1.5.
                    if (float == 0.0f || scale == 0.0f) {
                        scale = 1.0f
                    } else {
                        scale = float / scale
                    }
                    val animProgress: Float = this@ProgressRunner.animationH.progress
                    // Progress 2 with scale 1.5 gives 3; progress 8 with scale 2 gives 16, which
                    // is clamped to 10.
                    val clamped: Float = (this@ProgressRunner.animationH.progress * scale).coerceIn(1.0f..10.0f)
                    // With vec2 (100, 0), a zero vec4 and progress going from 2 to 3, x changes by
                    // 200 − 300 = −100.
                    this@ProgressRunner.stateH.value =
                        (this@ProgressRunner.stateH.value + vec2 * animProgress) -
                            (vec2 * clamped + vec4 * animProgress)
                    this@ProgressRunner.animationH.progress = clamped
                    val iterator: Iterator<Touch> = list.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().update()
                    }
                }
                // The loop stops once every touch in the snapshot has ended.
                if (list.all { touch: Touch -> touch.ended }) {
                    break
                }
            } catch (e: Exception) {
                // Any exception from reading events ends the loop, so the reset below still runs.
                break
            }
        }
        this@ProgressRunner.stateH.value = Offset(0L)
        this@ProgressRunner.animationH.progress = 1.0f
    }
}
