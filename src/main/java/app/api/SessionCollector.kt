/*
 * Wraps the client's cookie store so that every cookie is passed on to it first. Session and
 * browser cookies are then copied into the client's in-memory values and saved preferences; close
 * and get go straight to the store.
 */
package app.api

import c4.emit
import cookies.CookieFlow
import app.api.ManoApiClient as ApiClient
import io.ktor.http.Url as HttpUrl
import http.RequestParam

class SessionCollector(val session: ApiClient) : CookieFlow {
    override suspend fun emit(url: HttpUrl, request: RequestParam) {
        session.cookies.emit(url, request)
        val isSessionName = request.name == "manoSession"
        val value = request.value
        // A write happens only when the value differs from the one held, so a repeated cookie
        // leaves the preferences untouched.
        if (isSessionName && session.sessionToken.get() != value) {
            session.sessionToken.set(value)
            session.storage.prefs.putString("manoSession", value)
        }
        // The gs cookie is saved under the preference key browserId, not under its own name.
        if (request.name == "gs" && session.browserId.get() != value) {
            session.browserId.set(value)
            session.storage.prefs.putString("browserId", value)
        }
    }

    override fun close() {
        session.cookies.close()
    }

    override suspend fun get(url: HttpUrl) = session.cookies.get(url)
}
