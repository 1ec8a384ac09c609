// ktor's CookiesStorage under the app's names: emit and fetch add a cookie for a url.
package cookies

import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.http.Cookie
import io.ktor.http.Url

interface CookieFlow : CookiesStorage {
    suspend fun emit(url: Url, request: Cookie)

    suspend fun fetch(url: Url, request: Cookie) = emit(url, request)

    override suspend fun addCookie(requestUrl: Url, cookie: Cookie) = emit(requestUrl, cookie)
}
