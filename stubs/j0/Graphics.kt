// Compose graphics under obfuscated names: u_2 the Color constants as raw longs (j Unspecified),
// p_2.a RectangleShape, Q_2 Shape, h_2 the Android ImageBitmap (a its bitmap).
package j0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object u_2 {
    @JvmField val j: Long = Color.Unspecified.value.toLong()
}

object p_2 {
    @JvmField val a = RectangleShape
}

typealias Q_2 = androidx.compose.ui.graphics.Shape

class h_2(@JvmField val a: android.graphics.Bitmap) : androidx.compose.ui.graphics.AndroidImageBitmap(a)
