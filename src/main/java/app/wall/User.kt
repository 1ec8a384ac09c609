package app.wall

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val id: Long,
    val phoneId: Long,
    val username: String,
    val nickName: String,
    val removeAt: Long? = null,
) {
    companion object {
        /**
         * Placeholder user with zero ids; username is a visible marker rather than blank.
         */
        val EMPTY = User(id = 0L, phoneId = 0L, username = "NO_NAME", nickName = "")
    }
}
