package app.api

/** A service of the site at [endpoint], made for one [config], its calls going out through [client]. */
class ApiEndpoint(@JvmField val endpoint: String, @JvmField val config: ApiConfig, @JvmField val client: Any?, @JvmField val settings: Any?)
