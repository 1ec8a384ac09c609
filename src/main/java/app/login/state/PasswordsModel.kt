package app.login.state

@kotlinx.serialization.Serializable
internal data class PasswordsModel(
    val password1: String,
    val password2: String,
) {
    override fun toString(): String = "Model(password1=$password1, password2=$password2)"

    companion object
}
