// Kodein's container override mode (package-private DIContainerBuilderImpl.OverrideMode in the served jar).
package bindings

enum class OverrideMode {
    ALLOW_EXPLICIT;

    /** Whether a binding must override (true), must not (false), or either (null): explicit mode asks nothing of an unmarked binding. */
    fun value(): Boolean? = null
}
