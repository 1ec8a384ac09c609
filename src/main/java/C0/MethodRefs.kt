/*
 * Calls a no-argument method on the bound receiver, with kind choosing which one.
 */
package C0

import kotlin.jvm.internal.FunctionReferenceImpl

// R8-merged bound method references of the merged screens, by kind: r_2 takes no argument (16 the
// wall's search mode toggle, 17 and 18 closing the report's thanks screen).

class r_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        // Kind 16 toggles the search mode. Every other kind casts the receiver to ComponentWrapper
        // and invokes its bus, so kinds 17 and 18 take the same path.
        return when (kind) {
            16 -> (boundReceiver as f7.D_2).toggleSearchMode()
            else -> (boundReceiver as app.feedback.ComponentWrapper).bus.invoke()
        }
    }
}
