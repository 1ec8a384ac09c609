package app.wall

import kotlinx.serialization.Serializable

@Serializable
data class SocialUser(
    val id: Long,
    val socialId: Long,
    val socialType: SocialType,
    val screenName: String,
    val firstName: String,
    val lastName: String,
    val cdate: Long
) {
    companion object {
        /**
         * Placeholder with -1 ids so it cannot match a stored user, and an Unknown social type.
         */
        val EMPTY = SocialUser(
            id = -1L, socialId = -1L,
            socialType = SocialType.Unknown,
            screenName = "", firstName = "",
            lastName = "", cdate = 0L
        )
    }
}
