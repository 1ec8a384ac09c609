// Compose animation's Animatable of an Offset (a magnifier's position) under its obfuscated name:
// the value it shows, moved to each target at once (nothing animates here).
package u

import androidx.compose.ui.geometry.Offset

class Collector(initial: Offset) {
    var value: Offset = initial
        private set

    fun snapTo(target: Offset) {
        value = target
    }
}
