package app.api

/** What a service of the site is made for: the path its calls go to. */
data class ApiConfig(val path: String = "")
