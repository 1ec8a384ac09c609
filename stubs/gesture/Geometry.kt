// Stands in for Compose's centroid helpers of the transform gesture detector.
package gesture

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.input.pointer.PointerEvent

object Geometry {
    fun centroid(event: PointerEvent, useCurrent: Boolean) = event.calculateCentroid(useCurrent)
    fun centroidSize(event: PointerEvent, useCurrent: Boolean) = event.calculateCentroidSize(useCurrent)
}
