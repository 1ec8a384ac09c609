package app.login.state

/**
 * Состояние политики
 */
@kotlinx.serialization.Serializable(with = PolicyStateSerializer::class)
data class PolicyState(@JvmField val policyMd: String) {
    /** For PolicyStateSerializer: policyMd is required. */
    constructor(seen: Int, policyMd: String?) : this(run {
        if (seen and 1 != 1) s5.Q_2.e(seen, 1, PolicyStateSerializer.INSTANCE.descriptor)
        policyMd!!
    })

    override fun toString(): String = "State(policyMd=$policyMd)"

    /** The markdown text, as the document screen reads it. */
    val text: String get() = policyMd

    companion object
}
