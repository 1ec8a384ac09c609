package app.login.state

/**
 * Состояние телефона и пароля
 */
@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("mano.client.common.components.login.steps.IInputPhoneAndPasswordComponent.State")
data class PhoneAndPasswordState(
    @JvmField val phone: String,
    @JvmField val assignedPhone: String = "",
    @JvmField val password: String = "",
) {

    /**
     * Проверяет, закреплен данный телефон за аккаунтом.
     */
    fun isPhoneAssigned(): Boolean {
        // A blank phone never counts as assigned, even when assignedPhone is blank too, as it is
        // by default.
        return phone.isNotBlank() && phone == assignedPhone
    }

    /**
     * The second step of the form (app.actions.ContentLambda kind 0): a known phone asks for its
     * password, typed into the code field.
     */
    fun isCodeStep(): Boolean = isPhoneAssigned()

    /** What the second step's field holds: the password. */
    val code: String get() = password

    override fun toString(): String = "State(phone=$phone, assignedPhone=$assignedPhone, password=$password)"

    companion object
}
