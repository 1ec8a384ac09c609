// An R8-merged helper class under its obfuscated name: m clears the focus (FocusManager.clearFocus),
// r writes a number and its unit (format.PhoneFormat.r), z ends three groups (each flag: a node's).
package Q0

object t_2 {
    @JvmStatic fun m(focusManager: h0.g_2) = focusManager.clearFocus(false)
    @JvmStatic fun r(value: Long, unit: String, sb: StringBuilder): String = format.PhoneFormat.r(value, unit, sb)
    @JvmStatic fun z(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
    }
}
