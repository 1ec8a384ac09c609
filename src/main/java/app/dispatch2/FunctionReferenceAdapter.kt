/*
 * Lets one class stand for several no-argument references to the root. invoke picks the navigation
 * call from the kind fixed at construction. The receiver must be a RootComponent, or the cast
 * throws.
 */
package app.dispatch2

import app.config.RootComponent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The root's no-argument function references that its renderer (WallItemContentRenderer) hands
 * the screens, one class with a kind number: 5 and 7, gotoProfile; any other, gotoBack.
 */
class FunctionReferenceAdapter(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        5, 7 -> (receiver as RootComponent).gotoProfile()
        else -> (receiver as RootComponent).gotoBack()
    }
}
