// Stands in for the zoom state a transform gesture updates: its scale, read as progress.
package state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class Animation2(progress: Float = 1f) {
    var progress by mutableStateOf(progress)
}
