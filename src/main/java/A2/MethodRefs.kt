/*
 * Turns calls into the phone screens' components into function objects. g_2 casts its target and
 * asks it to add a phone. f casts its target to the taxi editor's data and selects the phone it is
 * handed.
 */
package A2

import app.profile2.AddPhoneComponent
import app.wall.Phone

// The phone settings' R8-merged lambdas and references: l_2 a bound one-argument method reference
// (27 the main phone's messenger flag, 28 asking to remove a phone), g_2 a no-argument action (12
// adding a phone), f a one-argument action (23 the taxi editor's choice of a phone).

/** The bound one-argument method reference is the first commit's ActionRouter (its kinds 27 and 28). */
typealias l_2 = app.dispatch.ActionRouter

class g_2(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = (target as AddPhoneComponent).addPhone()
}

class f(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    /**
     * A target that is not EditorData, or an argument that is not a Phone, makes the cast throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?) = (target as app.taxi.editor.EditorData).selectPhone(p1 as Phone)
}
