package app.api

import app.api.ManoApiClient as ApiClient
import c4.emit
import http.RequestParam
import urls.parse

// Stores the given browser id as a cookie for the site
suspend fun restoreBrowser(owner: ApiClient, token: String) = owner.cookies.emit(
    "https://portal.example".parse(),
    RequestParam("gs", token, domain = owner.location)
)
