/*
 * Nickname form model, decoded by NicknameModelSerializer through the secondary constructor.
 */
package app.login.state

@kotlinx.serialization.Serializable(with = NicknameModelSerializer::class)
data class NicknameModel(@JvmField val nickname: String) {
    /** For NicknameModelSerializer: nickname is required. */
    constructor(seen: Int, nickname: String?) : this(run {
        // Bit 0 stands for nickname; seen = 0 gives 0 and 1 = 0, so s5.Q_2.e is called before
        // nickname!!.
        if (seen and 1 != 1) s5.Q_2.e(seen, 1, NicknameModelSerializer.INSTANCE.descriptor)
        nickname!!
    })

    override fun toString(): String = "Model(nickname=$nickname)"

    companion object
}
