package app.api

import app.api.ManoApiClient as ApiClient
import c4.emit
import http.RequestParam
import urls.parse

// Stores the given session token as a cookie for the site
suspend fun restoreSession(owner: ApiClient, token: String) = owner.cookies.emit(
    "https://portal.example".parse(),
    RequestParam("manoSession", token, domain = owner.location)
)
