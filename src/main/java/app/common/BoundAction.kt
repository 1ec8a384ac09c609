/*
 * Only kind 19 has a branch, so invoke does nothing for kind 18 or any other kind; for kind 19 the
 * receiver must be a ReportProblemComponent.
 */
package app.common

import app.feedback.Done
import app.feedback.ReportProblemComponent

/**
 * The actions that the child factories of app/dispatch2/DispatchFunction bind to their owner, one
 * class with a kind number: 19, the report form sent (its thanks screen comes next); 18, the site's
 * item pages' action, which their loader keeps and doesn't run.
 */
class BoundAction(@JvmField val receiver: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The first lambda returns the stack with Done appended.
            19 -> (receiver as ReportProblemComponent).stackHolder.b({ stack: List<Any?> -> stack + Done.INSTANCE }, { _: Any?, _: Any? -> })
        }
    }
}
