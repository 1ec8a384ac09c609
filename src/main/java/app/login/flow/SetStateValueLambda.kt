/*
 * Runs the suspending String producer and writes its result into the Compose MutableState; the
 * given CoroutineScope is not used.
 */
package app.login.flow

import androidx.compose.runtime.MutableState as c0_2
import kotlinx.coroutines.CoroutineScope

class SetStateValueLambda(val block: suspend () -> String, val state: c0_2<String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = block()
    }
}
