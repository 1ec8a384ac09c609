package app.api

import http.RequestParam
import urls.parse

// Stores the given session token as a cookie for the site
suspend fun restoreSession(owner: ApiClient, token: String?) = owner.cookies.emit(
    "https://portal.example".parse(),
    RequestParam("manoSession", token, domain = owner.baseUrl)
)
