// Compose UI's painterResource (N), Material's Divider (m), Dialog (l), a vector drawable's parse (z),
// a packed IntSize (p) and a date's format (J) in the lowered form, under the obfuscated holder
// decompiled callers use.
package J8

import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object l_2 {
    @JvmStatic
    fun N(id: Int, composer: Composer?, changed: Int): Painter = painterResource(id)

    @JvmStatic
    fun m(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer?, changed: Int, defaults: Int) =
        Divider(modifier ?: Modifier)

    @JvmStatic
    fun l(onDismissRequest: () -> Unit, properties: Any?, content: Any, composer: Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.window.Dialogs.dialog(onDismissRequest, properties, content, composer ?: Composer.current(), changed, defaults)

    /** A vector drawable's root: its entry name and the size its root element gives (dp). */
    @JvmStatic
    fun z(theme: android.content.res.Resources.Theme, resources: android.content.res.Resources, xml: org.xmlpull.v1.XmlPullParser, changingConfigurations: Int): G0.a_2 {
        fun size(name: String) = androidx.compose.ui.unit.Dp(
            xml.getAttributeValue("http://schemas.android.com/apk/res/android", name)?.takeWhile { it.isDigit() || it == '.' }?.toFloatOrNull() ?: 24f,
        )
        return G0.a_2(androidx.compose.ui.graphics.vector.ImageVector(xml.name, size("width"), size("height")))
    }

    @JvmStatic
    fun p(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    /** A date (epoch seconds) in the given format, in the device's zone. */
    @JvmStatic
    fun J(epochSeconds: Long, format: java.time.format.DateTimeFormatter): String =
        format.format(java.time.Instant.ofEpochSecond(epochSeconds).atZone(java.time.ZoneId.systemDefault()))
}
