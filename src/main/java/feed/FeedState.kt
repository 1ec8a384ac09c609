package feed

/** The feed's posts. */
data class FeedState(@JvmField val posts: List<*>)
