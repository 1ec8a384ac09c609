// Compose UI's PopupPositionProvider under its obfuscated name.
package b1

fun interface v_2 {
    /** The popup's position (packed IntOffset) for the anchor bounds, window size and popup size. */
    fun a(anchorBounds: Any?, windowSize: Long, popupSize: Long): Long
}
