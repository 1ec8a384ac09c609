package app.text.layout

import android.text.Layout

object TextAlignments {

    /**
     * Both fall back to ALIGN_NORMAL when the platform exposes no entry with the looked-up name,
     * so they are never null.
     */
    val startAlignment: Layout.Alignment
    val endAlignment: Layout.Alignment

    init {

        // ALIGN_LEFT and ALIGN_RIGHT are hidden constants, so they are looked up by name
        var startAlignment = Layout.Alignment.ALIGN_NORMAL
        var endAlignment = Layout.Alignment.ALIGN_NORMAL

        // Matching by name avoids referencing the hidden constants directly; any other entry name
        // leaves the fallback in place.
        for (alignment in Layout.Alignment.entries) {
            when (alignment.name) {
                "ALIGN_LEFT" -> startAlignment = alignment
                "ALIGN_RIGHT" -> endAlignment = alignment
            }
        }

        this.startAlignment = startAlignment
        this.endAlignment = endAlignment
    }
}
