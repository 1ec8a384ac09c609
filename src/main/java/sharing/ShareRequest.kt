package sharing

/** The URIs to share. */
data class ShareRequest(@JvmField val uris: List<String>)
