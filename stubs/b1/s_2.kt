// Compose UI's popup layout under its obfuscated name: positionProvider (v_2), m recomputes the
// popup's position from the anchor bounds and sizes once the anchor is known. Nothing is shown in
// a window here.
package b1

class s_2(@JvmField var positionProvider: v_2) {
    @JvmField var anchorBounds: Any? = null
    @JvmField var windowSize = 0L
    @JvmField var popupSize = 0L
    @JvmField var position = 0L

    fun m() {
        if (anchorBounds == null) return
        position = positionProvider.a(anchorBounds, windowSize, popupSize)
    }
}
