// The Compose runtime's composer under its obfuscated name: the same composer, with the short
// member names its callers use handed on to the real ones.
package Q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.RecomposeScope

open class p_2(composition: Composition) : Composer(composition) {
    /** The restart scope under its short name: d is the block. */
    class Scope(private val s: RecomposeScope) {
        var d: Any?
            get() = s.block
            set(v) {
                s.block = v
            }
    }

    val O: Boolean get() = inserting
    val P: Int get() = compoundKeyHash

    fun A() = defaultsInvalid
    fun C() = skipping
    /**
     * The runtime answers an unremembered slot with Composer.Empty, and it is swapped for l_2.a so
     * that checks against l_2.a still hold.
     */
    fun L(): Any? = rememberedValue().let { if (it === Composer.Empty) l_2.a else it }
    fun Q() = skipToGroupEnd()
    fun S() = startDefaults()
    fun U(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
    fun W(key: Int) = startReplaceGroup(key)
    fun X(key: Int) = startReplaceableGroup(key)
    fun Y(key: Int): p_2 = apply { startRestartGroup(key) }
    fun a0() = startReusableNode()
    fun d(v: Float) = changed(v)
    fun e(v: Int) = changed(v)
    fun f(v: Long) = changed(v)
    fun g(v: Any?) = changed(v)
    fun g0(v: Any?) = updateRememberedValue(v)
    fun h(v: Boolean) = changed(v)
    fun i(v: Any?) = changedInstance(v)
    fun j0() = useNode()
    fun <T> l(local: CompositionLocal<T>): T = consume(local)
    fun m(factory: () -> Any?) = createNode(factory)
    fun n(): CompositionLocalMap = currentCompositionLocalMap()
    fun q(isNode: Boolean) = end(isNode)
    fun r() = endDefaults()
    fun u(): Scope? = endRestartGroup()?.let { Scope(it) }
}
