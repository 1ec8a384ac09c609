package app.region

import app.command.ApiClient
import app.dispatch.Presenter
import kotlinx.coroutines.CoroutineScope
import http.HttpUrlParser
import net.RequestParam

class RegionFetchLambda(
    private val regionId: Long?,
    private val client: Presenter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null, zero or negative id skips the request altogether.
        if (regionId != null && regionId.toLong() > 0) {
            // This throws ClassCastException if the presenter's client is not an ApiClient.
            val apiClient = client.client as ApiClient
            val str = regionId.toString()
            val location = apiClient.location
            val param = RequestParam(668, "regionId", str, location)
            val base = HttpUrlParser.parse("https://app.example")
            apiClient.cookies.fetch(base, param)
        }
        return Unit
    }
}
