// Compose saveable's Saver and SaverScope under their obfuscated names: f saves within a scope, j
// restores; as a Saver it saves in the scope that accepts every value.
package Z

import androidx.compose.runtime.saveable.Saver

interface b_2 {
    companion object : b_2
}

interface n_2<T, S : Any> : Saver<T, S> {
    fun b_2.f(value: T): Any?
    fun j(value: S): T?

    @Suppress("UNCHECKED_CAST")
    override fun save(value: T): S? = with(b_2) { f(value) } as S?
    override fun restore(value: S): T? = j(value)
}
