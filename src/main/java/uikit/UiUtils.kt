package uikit

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import material.Progress

/** The app's loading row: a circular progress indicator with [space] dp around it; color 0 is the theme's. */
object UiUtils {
    @JvmStatic
    fun spacedProgress(space: Int, color: Long, composer: Composer?, changed: Int, defaults: Int) =
        Progress.circular(Modifier.padding(Dp(space.toFloat())), color, 0f, 0L, 0, composer, 0, 0)
}
