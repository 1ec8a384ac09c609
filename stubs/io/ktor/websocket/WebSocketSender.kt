// Stand-in for Compose foundation's verticalScroll modifier under the name the code uses (R8 merged
// it into a class of ktor's package); the scroll state is scroll.AdTheme.
package io.ktor.websocket

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object WebSocketSender {
    @JvmStatic fun applyTheme(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
