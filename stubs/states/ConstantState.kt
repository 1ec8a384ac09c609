// Compose's immutable state (a value that never changes) under a renamed name.
package states

class ConstantState<T>(override val value: T) : runtime.ComposeState<T>
