// Compose text's font resolution under obfuscated names: D_2 a typeface request (family a, weight
// b, style c, synthesis d, cache key e); j_2 the resolver, whose a gives the typeface's state.
package P0

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

data class D_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?)

class j_2(private val resolve: (D_2) -> Any?) {
    private val cache = HashMap<D_2, State<Any?>>()

    fun a(request: D_2): State<Any?> = cache.getOrPut(request) { mutableStateOf(resolve(request)) }
}
