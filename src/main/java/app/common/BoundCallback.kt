/*
 * Every call, whatever its kind, treats the receiver as a FormRootComponent and pushes a form page
 * for the picked category.
 */
package app.common

import app.form.config.FormRootComponent
import app.form.config.ListPairAction
import app.form.config.Ob
import app.social.EmptySocial

/**
 * The callbacks that the child factories of app/dispatch2/DispatchFunction bind to their owner, one
 * class with a kind number: 27, a category picked on the ad form's first page opens its form page.
 */
class BoundCallback(@JvmField val receiver: Any?, @JvmField val kind: Int) : (EmptySocial) -> Unit {
    override fun invoke(category: EmptySocial) {
        val form = receiver as FormRootComponent
        // An item id of 7 and a category id of 3 append Ob(7, 3) to the stack.
        form.stackState.enqueue({ stack: List<Any?> -> stack + Ob(form.item.id, category.id) }, ListPairAction(2))
    }
}
