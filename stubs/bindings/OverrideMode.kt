// Kodein's container override mode (package-private DIContainerBuilderImpl.OverrideMode in the served jar).
package bindings

enum class OverrideMode { ALLOW_EXPLICIT }
