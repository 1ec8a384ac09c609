/*
 * A function-reference object whose invoke switches on kind and casts the receiver and the
 * argument to the types that branch needs.
 */
package app.ui.compose

import app.callphone.PhoneRepository
import app.config.RootComponent
import app.wall.PhoneData
import app.wall.WallItem
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The one-argument function references that the root's renderer (WallItemContentRenderer) hands
 * its screens, one class with a kind number: 1, the phone dialog's show (the phones found, no
 * message); any other, the root's gotoFull (an item opened in full, its comments closed).
 */
class FunctionRefHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 1 expects a list of phones; an argument of another type fails with
        // ClassCastException. Every other kind, including 0 and negative ones, reaches gotoFull
        // with false.
        1 -> (receiver as PhoneRepository).show(p1 as List<PhoneData>, "")
        else -> (receiver as RootComponent).gotoFull(p1 as WallItem, false)
    }
}
