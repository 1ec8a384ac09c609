/*
 * The toggle class reads its state every time it is invoked. The other two classes take captured
 * values and flags but do nothing when invoked.
 */
package G5

import androidx.compose.material3.toggleNode
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

// Merged screens' R8-merged lambdas: d_2 StatusSection's content (0: the status as a two-state
// control), h_2 and n_2 restart blocks (of PlaceholderContent 12, SearchResultItem 17,
// TaxiEditContent 20; ConfirmDialog 3), kept and not run (the runtime composes again from the root).

class d_2(@JvmField val kind: Int, private val viewModel: Any?, private val status: State<*>) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        // status.value must be an s7.c_2, or the cast throws. The result of its a() is what the
        // switch shows on that run.
        toggleNode("Switch", (status.value as s7.c_2).a(), null, Modifier, false)
    }
}

class h_2(a: Any?, b: Any?, changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * This constructor takes the flags and kind first and reorders them into the primary
     * constructor.
     */
    constructor(changed: Int, kind: Int, a: Any?, b: Any?) : this(a, b, changed, kind)

    override fun invoke(composer: Any?, changed: Any?) {}
}

class n_2(a: Any?, b: Any?, c: Any?, changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {}
}
