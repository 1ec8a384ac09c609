// Compose animation's InfiniteTransition under its obfuscated name: a its running animations
// (G_2), b whether its children must be refreshed. Frames are not run here.
package u

import androidx.compose.runtime.mutableStateOf

class K_2 {
    @JvmField val a = S.d_2<G_2>(arrayOfNulls(16))
    @JvmField val b = mutableStateOf(false)
}
