// Stands in for the defaults of Compose's Android text layout (alignment, direction, spacing).
package textlayout

object LayoutHelpers {
    @JvmField val DEFAULT = android.text.Layout.Alignment.ALIGN_NORMAL
}
