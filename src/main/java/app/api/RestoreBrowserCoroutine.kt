package app.api

import http.RequestParam
import urls.parse

// Stores the given browser id as a cookie for the site
suspend fun restoreBrowser(owner: ApiClient, token: String?) = owner.cookies.emit(
    "https://portal.example".parse(),
    RequestParam("gs", token, domain = owner.baseUrl)
)
