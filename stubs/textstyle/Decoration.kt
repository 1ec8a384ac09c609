// Stands in for Compose's TextDecoration constants under an upper-case holder name.
package textstyle

object Decoration {
    @JvmField val UNDERLINE = androidx.compose.ui.text.style.TextDecoration.Underline
    @JvmField val LINE_THROUGH = androidx.compose.ui.text.style.TextDecoration.LineThrough
}
