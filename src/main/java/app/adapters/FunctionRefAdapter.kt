/*
 * One object serves two call shapes. As ActionOptions it sends the root to a category id. As a
 * one-argument function it uses kind to choose between launching a sign-in task and that same
 * navigation.
 */
package app.adapters

import app.auth.AuthComponentImpl
import app.auth.SetNicknameTask
import app.auth.SetPhoneWhatsappTask
import app.config.RootComponent
import kotlinx.coroutines.launch
import options.ActionOptions

/**
 * The function references that the child factories of app/dispatch2/DispatchFunction hand their
 * children, one class with a kind number: 1 and 3, the root's navigateToChannel (the wall's
 * category picked in its menu; an item's other items of its category); 20, the nickname chosen at
 * sign-up, and 19, the WhatsApp answer, each saved by the sign-in.
 */
class FunctionRefAdapter(@JvmField val receiver: Any?, @JvmField val kind: Int) : ActionOptions, (Any?) -> Unit {
    override fun invoke(categoryId: Long) {
        (receiver as RootComponent).navigateToChannel(categoryId)
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            // Each task is launched on the auth component's scope and not awaited, so invoke
            // returns before the value is saved.
            20 -> (receiver as AuthComponentImpl).scope.launch(block = SetNicknameTask(receiver, p1 as String, null))
            19 -> (receiver as AuthComponentImpl).scope.launch(block = SetPhoneWhatsappTask(receiver, p1 as Boolean, null))
            else -> invoke((p1 as Number).toLong())
        }
    }
}
