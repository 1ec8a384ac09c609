// Runs action each time the key of the flow's value changes (distinctUntilChangedBy + collect).
package app.flow

import kotlinx.coroutines.flow.distinctUntilChangedBy

suspend fun <T> kotlinx.coroutines.flow.Flow<T>.onChange(key: (T) -> Any?, action: suspend () -> Unit) =
    distinctUntilChangedBy(key).collect { action() }
