// Compose runtime state types under the names the code uses; the runtime's one state class
// (SnapshotMutableStateImpl) is each of them.
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State

interface MutableBooleanState : MutableState<Any?>

interface ComposeState<T> : State<T>

interface ComposeStateHolder : MutableState<Any?>

interface ValueState : State<Any?>

open class ProvidableLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class CompositionKey<T>(defaultFactory: () -> T) : ProvidableLocal<T>(defaultFactory)
