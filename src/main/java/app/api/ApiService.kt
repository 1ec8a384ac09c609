/*
 * A lookup contract that is generic in its key; getItem may return null.
 */
package app.api

import app.api.model.ApiItem

/** Items by key: one item, or those matching a search text. */
interface ApiService<K> {
    fun getItem(id: K): ApiItem?

    fun search(query: String): List<ApiItem>
}
