package app.ui.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's loading indicator: a circular progress of [size] dp in [color] (0: the default one). */
object UiUtils {
    @JvmStatic
    fun spacedProgress(size: Float, color: Long, composer: Composer?, changed: Int, defaults: Int) {
        material.Progress.circular(androidx.compose.foundation.layout.d_2.h(Modifier, size), color, 0f, 0L, 0, composer, 0, 0)
    }
}
