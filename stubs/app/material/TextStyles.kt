// Material 3's ProvideTextStyle under the renamed holder decompiled callers use: the content is
// composed with the style merged into LocalTextStyle.
package app.material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.composeContent
import androidx.compose.ui.text.TextStyle

object TextStyles {
    @JvmStatic
    fun provide(style: TextStyle, content: Any?, composer: Composer, changed: Int) {
        composer.startProviders(arrayOf(LocalTextStyle provides composer.consume(LocalTextStyle).merge(style)))
        composeContent(content)
        composer.endProviders()
    }
}
