/*
 * Small feed models: a card whose phones are read from its page on each access, a category and a
 * loading marker.
 */
package app.model

import app.site.SiteResponse

/** The business page's card: the page ([details]) and its phones. */
class Card(@JvmField val details: SiteResponse) {
    val phones get() = details.phones
}

/** A category a list can be narrowed to. */
data class Category(val id: Long, val title: String)

/** A list's load state while a load runs. */
object Loading
