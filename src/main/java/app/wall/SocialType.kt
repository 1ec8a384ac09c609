package app.wall

import kotlinx.serialization.Serializable

/**
 * The social network of a linked account; the code names only Unknown.
 */
@Serializable
enum class SocialType { Unknown }
