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

    override fun toString(): String = "State(phone=$phone, assignedPhone=$assignedPhone, password=$password)"

    companion object
}
