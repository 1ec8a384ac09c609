/*
 * A contract for city lookups, by typed text and by id. findById may return null.
 */
package api

import address.City

/** The city search of a route field: the cities whose name holds the typed text (all when it is blank), and a city by its id. */
interface ApiService {
    fun search(t: String): List<City>
    fun findById(k: Any?): City?
}
