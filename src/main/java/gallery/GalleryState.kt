package gallery

/** The gallery's pictures and the selected ones. */
data class GalleryState(@JvmField val items: List<*>, @JvmField val selected: List<*>) {
    companion object {
        /** The state with the given content's selection. */
        @JvmStatic fun update(state: GalleryState, content: GalleryState): GalleryState = state.copy(selected = content.selected)
    }
}
