// Compose UI's platform composition locals under the renamed holder decompiled callers use.
package app.dispatch2

import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalTextToolbar

object CompositionLocals {
    @JvmField val LOCAL_CLIPBOARD = LocalClipboardManager
    @JvmField val LOCAL_DENSITY = LocalDensity
    @JvmField val LOCAL_HAPTICS = LocalHapticFeedback
    @JvmField val LOCAL_TEXT_TOOLBAR = LocalTextToolbar
    @JvmField val LocalLayoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
}
