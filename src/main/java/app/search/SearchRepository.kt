/*
 * Runs one search request through the API client and decodes the site's answer.
 */
package app.search

import app.api2.ApiService
import app.command.encodeAndCall
import app.search2.SearchResult

/** The site's search (search.find): one page of the items whose text has the query's words. */
class SearchRepository(@JvmField val api: ApiService) {
    /**
     * The params are encoded with their serializer and the answer decoded as a SearchResult.
     */
    suspend fun search(params: SearchParams): SearchResult =
        encodeAndCall(api.client, "search.find", params, SearchParams.serializer(), SearchResult.serializer())
}
