// Stands in for Compose's TextDecoration constants under lower-case names.
package decoration

object TextDecoration {
    @JvmField val underline = androidx.compose.ui.text.style.TextDecoration.Underline
    @JvmField val lineThrough = androidx.compose.ui.text.style.TextDecoration.LineThrough
}
