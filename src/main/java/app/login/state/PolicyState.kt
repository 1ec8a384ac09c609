package app.login.state

/**
 * Состояние политики
 */
@kotlinx.serialization.Serializable
data class PolicyState(val policyMd: String) {
    override fun toString(): String = "State(policyMd=$policyMd)"

    companion object
}
