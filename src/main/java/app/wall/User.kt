package app.wall

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserTypedSerializer::class)
data class User(
    @JvmField val id: Long,
    @JvmField val phoneId: Long,
    @JvmField val username: String,
    @JvmField val nickName: String,
    @JvmField val removeAt: Long? = null,
) {
    /** For UserSerializer: seen has a bit for each field read; the required ones must all be set. */
    constructor(seen: Int, id: Long, phoneId: Long, username: String?, nickName: String?, removeAt: Long?) : this(run {
        if (seen and 15 != 15) s5.Q_2.e(seen, 15, UserSerializer.INSTANCE.descriptor)
        id
    }, phoneId, username!!, nickName!!, removeAt)

    /** When the account marked for removal goes for good (removeAt), as the deletion notice reads it. */
    val deletionTime: Long? get() = removeAt

    companion object {
        /**
         * Placeholder user with zero ids; username is a visible marker rather than blank.
         */
        @JvmField
        val EMPTY = User(id = 0L, phoneId = 0L, username = "NO_NAME", nickName = "")
    }
}

/** UserSerializer (a Java class, so a raw KSerializer) under User's type, for the plugin's non-null fields. */
@Suppress("UNCHECKED_CAST")
object UserTypedSerializer : KSerializer<User> by (UserSerializer.INSTANCE as KSerializer<User>)
