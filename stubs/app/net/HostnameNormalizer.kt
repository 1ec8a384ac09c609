// OkHttp's host canonicalisation (as HttpUrl.Builder.host applies it) under the app's name;
// null for a host it rejects.
package app.net

import okhttp3.HttpUrl

object HostnameNormalizer {
    @JvmStatic
    fun normalize(host: String): String? =
        try { HttpUrl.Builder().scheme("http").host(host).build().host } catch (e: IllegalArgumentException) { null }
}
