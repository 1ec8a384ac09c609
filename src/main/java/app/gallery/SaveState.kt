package app.gallery

/** The image a person asked to save ("" when none): the save dialog shows while it is set. */
data class SaveState(@JvmField val path: String)
