package app.di

/** What the services of the site are made from: the site's address, the settings and the client. */
class AppContainer(@JvmField val endpoint: String, @JvmField val settings: Any?, @JvmField val client: Any?)
