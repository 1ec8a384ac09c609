/*
 * Two-password form model, decoded by SetPasswordModelSerializer through the secondary
 * constructor.
 */
package app.login.state

@kotlinx.serialization.Serializable(with = SetPasswordModelSerializer::class)
data class PasswordsModel(
    @JvmField val password1: String,
    @JvmField val password2: String,
) {
    /** For SetPasswordModelSerializer: both fields are required. */
    constructor(seen: Int, password1: String?, password2: String?) : this(run {
        // Mask 3 needs both bits: seen = 1 (only password1) gives 1, so s5.Q_2.e is called.
        if (seen and 3 != 3) s5.Q_2.e(seen, 3, SetPasswordModelSerializer.INSTANCE.descriptor)
        password1!!
    }, password2!!)

    override fun toString(): String = "Model(password1=$password1, password2=$password2)"

    companion object
}
