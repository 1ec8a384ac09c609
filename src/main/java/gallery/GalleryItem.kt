package gallery

/** One picked picture of the gallery, by its id. */
data class GalleryItem(@JvmField val id: Long)
