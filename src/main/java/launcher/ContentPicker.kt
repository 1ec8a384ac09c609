package launcher

/** Opens the system's picker for a content type. */
fun interface ContentPicker {
    fun launch(type: String)
}
