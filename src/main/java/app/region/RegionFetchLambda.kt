/*
 * Coroutine body that, only for a positive regionId, builds a RequestParam carrying the id as a
 * string and the client's location, and passes it to fetch on the API client's cookies along with
 * the parsed site URL.
 */
package app.region

import app.api.ManoApiClient as ApiClient
import app.api.site
import app.dispatch.CompositionTracker as Presenter
import c4.fetch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import http.HttpUrlParser
import net.RequestParam

class RegionFetchLambda(
    private val regionId: Long?,
    private val client: Presenter,
) : suspend (CoroutineScope) -> Unit {
    constructor(regionId: Long?, client: Presenter, c: Continuation<*>?) : this(regionId, client)

    override suspend fun invoke(scope: CoroutineScope) {
        // Null, zero or negative ids skip the request entirely.
        if (regionId != null && regionId.toLong() > 0) {
            // The cast throws if forgotten is not the API client type.
            val apiClient = client.forgotten as ApiClient
            val str = regionId.toString()
            val location = apiClient.location
            val param = RequestParam(668, "regionId", str, location)
            val base = HttpUrlParser.parse(site("https://app.example"))
            apiClient.cookies.fetch(base, param)
        }
        return Unit
    }
}
