package app.ads

import kotlinx.serialization.Serializable

/**
 * Which page of items a listing asks for; the code names only ob.
 */
@Serializable
enum class PageType { ob }
