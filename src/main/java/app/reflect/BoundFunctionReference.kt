/*
 * A function reference bound to a slot navigator. Invoking it dismisses that navigator's slot,
 * whatever its kind.
 */
package app.reflect

import app.ui3.UiHelpers
import com.arkivanov.decompose.router.slot.SlotNavigator
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The function references bound to a slot navigator that DispatchFunction hands its children, one
 * class with a kind number: 3 and 7, UiHelpers.dismiss (the slot closes).
 */
class BoundFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * The bound receiver is cast to SlotNavigator, so the reference must be built with one. The
     * completion lambda passed to dismiss is empty.
     */
    override fun invoke(): Any? = UiHelpers.dismiss(boundReceiver as SlotNavigator<Any>) {}
}
