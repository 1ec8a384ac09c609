package composition

/** Image addresses as the app asks for them. */
object AppComposition {
    /** [url] with the image's update time as a query, so a changed image is not served from cache. */
    @JvmStatic
    fun appendUpdateQuery(udate: Long, url: String): String = url + (if ('?' in url) "&" else "?") + "u=" + udate
}
