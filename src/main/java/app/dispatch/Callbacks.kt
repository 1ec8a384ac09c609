/*
 * One lambda class that picks its work by kind on each call and casts target to the type that kind
 * needs; an unknown kind fails only when invoked.
 */
package app.dispatch

import site.component.ConfigMarker

/** A value captured with a kind; kind 16 carries the chat's user, kind 15 makes a search's pages. Other kinds are written by their jobs. */
class Callbacks(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    /** Kind 3: the site page's first stack. */
    override fun invoke(): Any? = when (kind) {
        3 -> (target as ConfigMarker).initialStack()
        // Kind 15: a search's pages (PagerDelegate kind 0: the query, the region, the site).
        15 -> (target as app.feed.VelocityTracker).let {
            // xTracker is cast to the query string and yTracker to the service that the search
            // repository wraps; lastTimeMillis is passed unchanged as the second argument.
            app.search.SearchPagingSource(it.xTracker as String, it.lastTimeMillis, app.search.SearchRepository(it.yTracker as app.api2.ApiService))
        }
        else -> throw UnsupportedOperationException("Callbacks kind $kind")
    }
}
