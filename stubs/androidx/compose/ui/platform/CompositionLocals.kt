// Stands in for Compose UI's platform composition locals (not served here). The host provides the
// Android context (setContent does); density and configuration default to the context's own.
@file:JvmName("CompositionLocalsKt")
package androidx.compose.ui.platform

import android.app.ActivityThread
import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * This and the locals below fall back to a default when nothing provides them, where Compose
 * throws for each one.
 */
val LocalContext: ProvidableCompositionLocal<Context> = StaticProvidableCompositionLocal { ActivityThread.currentApplication() }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    ProvidableCompositionLocal { LocalContext.current.resources.configuration }

val LocalDensity: ProvidableCompositionLocal<Density> = StaticProvidableCompositionLocal {
    val resources = LocalContext.current.resources
    Density(resources.displayMetrics.density, resources.configuration.fontScale)
}

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = StaticProvidableCompositionLocal { LayoutDirection.Ltr }

/** The view that hosts the composition; none unless the host provides one. */
val LocalView: ProvidableCompositionLocal<View?> = StaticProvidableCompositionLocal { null }

/** Focus is not moved on a screen here: clearing and moving focus do nothing. */
object NoFocusManager : h0.g_2 {
    override fun clearFocus(force: Boolean) {}
    override fun moveFocus(focusDirection: FocusDirection) = false
}

val LocalFocusManager: ProvidableCompositionLocal<h0.g_2> = StaticProvidableCompositionLocal { NoFocusManager }

/** Clipboard, haptics and text toolbar: values the code only passes on. */
interface ClipboardManager
/**
 * This interface, TextToolbar and ClipboardManager are empty here, while Compose's declare calls
 * such as performHapticFeedback and showMenu.
 */
interface HapticFeedback
interface TextToolbar

val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> = StaticProvidableCompositionLocal { object : ClipboardManager {} }
val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback> = StaticProvidableCompositionLocal { object : HapticFeedback {} }
val LocalTextToolbar: ProvidableCompositionLocal<TextToolbar> = StaticProvidableCompositionLocal { object : TextToolbar {} }
