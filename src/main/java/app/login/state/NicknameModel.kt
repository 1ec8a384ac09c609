package app.login.state

@kotlinx.serialization.Serializable
internal data class NicknameModel(val nickname: String) {
    override fun toString(): String = "Model(nickname=$nickname)"

    companion object
}
