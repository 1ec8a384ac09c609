package app.platform

import kotlinx.serialization.Serializable

/**
 * The kind of client that sends its identifiers to the site.
 */
@Serializable
enum class AppType { ANDROID, UNKNOWN }
