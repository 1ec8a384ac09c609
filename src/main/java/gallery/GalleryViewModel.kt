package gallery

import flows.AtomicStateFlow

/** The gallery's model: its state, the source of its pictures, and the events it takes. */
interface GalleryViewModel {
    val state: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    val source: Source
    fun onEvent(event: Any?)

    interface Source {
        val flow: AtomicStateFlow
    }

    companion object {
        /** The pictures with the selection kept to those still among them. */
        @JvmStatic fun buildContent(items: List<*>, selected: List<*>): GalleryState = GalleryState(items, selected.filter { it in items })
    }
}
