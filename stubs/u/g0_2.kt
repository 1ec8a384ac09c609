// The block an animation owner's effect launches (obfuscated suspend lambda, made with the owner
// and a null continuation): the owner keeps the scope it runs in.
package u

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class g0_2(private val owner: i0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.scope = scope
    }
}
