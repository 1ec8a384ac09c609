// Material 3's theme under the renamed names decompiled callers use: the colour scheme
// (ThemeColorScheme; e() is the surface colour), its factory, the typography set and its local,
// and MaterialTheme (MaterialThemeHost.provide), which provides them to its content.
package material

import K.Q_2
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.composeContent
import androidx.compose.ui.text.TextStyle

class ThemeColorScheme(@JvmField val surface: Long) {
    fun e() = surface
}

object ColorSchemeFactory {
    @JvmStatic
    fun create() = ThemeColorScheme(Color.White.value.toLong())
}

class TypographySet(
    @JvmField val displayLarge: TextStyle = TextStyle.Default,
    @JvmField val displayMedium: TextStyle = TextStyle.Default,
    @JvmField val displaySmall: TextStyle = TextStyle.Default,
    @JvmField val headlineLarge: TextStyle = TextStyle.Default,
    @JvmField val headlineMedium: TextStyle = TextStyle.Default,
    @JvmField val headlineSmall: TextStyle = TextStyle.Default,
    @JvmField val titleLarge: TextStyle = TextStyle.Default,
    @JvmField val titleMedium: TextStyle = TextStyle.Default,
    @JvmField val titleSmall: TextStyle = TextStyle.Default,
    @JvmField val bodyLarge: TextStyle = TextStyle.Default,
    @JvmField val bodyMedium: TextStyle = TextStyle.Default,
    @JvmField val bodySmall: TextStyle = TextStyle.Default,
    @JvmField val labelLarge: TextStyle = TextStyle.Default,
    @JvmField val labelMedium: TextStyle = TextStyle.Default,
    @JvmField val labelSmall: TextStyle = TextStyle.Default,
)

object TypographyLocal {
    @JvmField val current = ProvidableCompositionLocal { TypographySet() }
}

object MaterialThemeHost {
    @JvmStatic
    fun provide(colorScheme: ThemeColorScheme?, shapes: Any?, typography: TypographySet?, content: Any?, composer: Composer, changed: Int) {
        val values = listOfNotNull<ProvidedValue<*>>(
            colorScheme?.let { Q_2.a provides it },
            typography?.let { TypographyLocal.current provides it },
            typography?.let { LocalTextStyle provides it.bodyLarge },
        )
        composer.startProviders(values.toTypedArray())
        composeContent(content)
        composer.endProviders()
    }
}
