package app.intent

/** Files chosen by the person, by their addresses, to be added to a store. */
data class AddFilesIntent(val uris: List<String>)
