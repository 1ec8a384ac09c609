/*
 * Holds five untyped fields whose meaning depends on the method reading them. drawIndicator and
 * onInteraction treat offsetState as an animated value and interactions as a list.
 * dispatchPointerEvent, reset and scrollToItem cast the same fields to other types, so an instance
 * works only with the methods whose casts match how it was filled. The secondary constructor
 * prepares the indicator use. dispatching guards reentry in dispatchPointerEvent and reset, and
 * switches clipping in drawIndicator.
 */
package app.pager

import Q.h0_2
import u.m0_2
import u.v0_2
import androidx.compose.runtime.setValue

class ListScrollState() {

    @JvmField
    var currentItem: Any? = null

    @JvmField
    var dispatching = false

    @JvmField
    var configProvider: Any? = null

    @JvmField
    var offsetState: Any? = null

    @JvmField
    var interactions: Any? = null

    constructor(dispatching: Boolean, configProvider: Function0<*>) : this() {
        this.dispatching = dispatching
        this.configProvider = configProvider
        // Starts at 0, so nothing is drawn until an animation raises the value.
        offsetState = u.e_2.a(0f)
        interactions = ArrayList<Any?>()
    }

    fun drawIndicator(
        drawScope: B0.L_2,
        radius: Float,
        backgroundColor: Long
    ) {
        // The current animated value acts both as the on/off test and as the value combined with
        // the colour.
        val say = ((offsetState as u.d_2).d() as Number).toFloat()

        if (say > 0f) {
            val alphaColor = j0.u_2.b(backgroundColor, say)
            // When dispatching is set, drawing is confined to the scope's full size after p() on
            // the canvas. The finally restores the previous state even if drawing throws.
            if (dispatching) {
                val width = i0.i_2.d(drawScope.e())
                val height = i0.i_2.b(drawScope.e())
                val drawContext = drawScope.a.b
                val previousSize = drawContext.C()
                drawContext.s().p()
                try {
                    (drawContext.b as a8.a_2).w(0f, 0f, width, height, 1)
                    kotlin.collections.unsigned.a_2.l(drawScope, alphaColor, radius, 0L, null, 124)
                } finally {
                    kotlin.collections.unsigned.a_2.N(drawContext, previousSize)
                }
                return
            }
            kotlin.collections.unsigned.a_2.l(drawScope, alphaColor, radius, 0L, null, 124)
        }
    }

    fun onInteraction(
        interaction: y.i_2,
        scope: kotlinx.coroutines.CoroutineScope
    ) {
        // Three interaction types are appended; four others remove the item they carry in a. Any
        // other type returns without changes.
        val isPress = interaction is y.g_2
        val toList1 = interactions as ArrayList<Any?>
        if (isPress) {
            toList1.add(interaction)
        } else if (interaction is y.h_2) {
            toList1.remove(interaction.a)
        } else if (interaction is y.d_2) {
            toList1.add(interaction)
        } else if (interaction is y.e_2) {
            toList1.remove(interaction.a)
        } else if (interaction is y.b_2) {
            toList1.add(interaction)
        } else if (interaction is y.c_2) {
            toList1.remove(interaction.a)
        } else if (interaction is y.a_2) {
            toList1.remove(interaction.a)
        } else {
            return
        }

        // The newest remaining entry decides the animation; nothing happens when it equals
        // currentItem.
        val currentInteraction = toList1.lastOrNull() as y.i_2?

        if (currentItem != currentInteraction) {
            if (currentInteraction != null) {
                val config = (configProvider as Function0<*>).invoke() as M.h_2
                // scale comes from the incoming event's type, so when a removal exposes an older
                // entry the scale becomes 0.
                val scale = if (isPress) {
                    config.c
                } else if (interaction is y.d_2) {
                    config.b
                } else if (interaction is y.b_2) {
                    config.a
                } else {
                    0f
                }

                val animationSpec = if (currentInteraction is y.g_2) {
                    M.u_2.a
                } else if (currentInteraction is y.d_2) {
                    m0_2(45, u.A_2.c, 2)
                } else if (currentInteraction is y.b_2) {
                    m0_2(45, u.A_2.c, 2)
                } else {
                    M.u_2.a
                }

                T4.F_2.n(scope, null, null, M.B_2(this, scale, animationSpec, null), 3)
            } else { // no current interaction
                val previous = currentItem

                // With the list empty, the spec follows the entry that was current; only b_2 gets
                // the 150 spec.
                val animationSpec = if (previous is y.g_2) {
                    M.u_2.a
                } else if (previous is y.d_2) {
                    M.u_2.a
                } else if (previous is y.b_2) {
                    m0_2(150, u.A_2.c, 2)
                } else {
                    M.u_2.a
                }

                T4.F_2.n(scope, null, null, M.C_2(this, animationSpec, null), 3)
            }

            currentItem = currentInteraction
        }
    }

    fun dispatchPointerEvent(
        awaitPointerEventScope: k2.o_2,
        nestedScrollDispatcher: C0.B_2,
        inAuto: Boolean
    ): Int {
        val hitResult = currentItem as B0.u_2
        // Reentrant calls return 0 at once; the finally clears the flag on every exit, including
        // exceptions.
        if (dispatching) {
            return 0
        }

        try {
            dispatching = true
            val internalEvent = (interactions as v0_2).v(
                awaitPointerEventScope,
                nestedScrollDispatcher
            )
            val changes = internalEvent.b as r.v_2<*>

            // true when no change has either d or h set
            var noneMarked = true
            for (index in 0 until changes.j()) {
                val change = changes.k(index) as v0.u_2
                if (change.d || change.h) {
                    noneMarked = false
                    break
                }
            }

            val hitPathTracker = offsetState as a4.c_2
            val size = changes.j()
            for (index in 0 until size) {
                val change = changes.k(index) as v0.u_2
                // Every change is processed when none is marked; otherwise only those passing
                // v0.s_2.a. hitResult is handed to the tracker and cleared before the next change.
                if (noneMarked || v0.s_2.a(change)) {
                    val typeIsOne = change.i == 1
                    (configProvider as B0.J_2).w(change.c, currentItem as B0.u_2, typeIsOne, true)
                    if (!hitResult.isEmpty()) {
                        hitPathTracker.k(change.a, hitResult, v0.s_2.a(change))
                        hitResult.clear()
                    }
                }
            }

            (hitPathTracker.c as v0.h_2).c()
            // The result is a bit set: 1 if the tracker dispatched, 2 if a change passes the check
            // below. Both together give 3.
            val dispatched = if (hitPathTracker.p(internalEvent, inAuto)) 1 else 0
            var consumed = 0
            // Bit 2 is looked for only when internalEvent.a is false.
            if (!internalEvent.a) {
                val count = changes.j()
                for (index in 0 until count) {
                    val change = changes.k(index) as v0.u_2
                    if (!i0.d_2.c(v0.s_2.g(change, true), 0L) && change.b()) {
                        consumed = 2
                        break
                    }
                }
            }
            return consumed or dispatched
        } finally {
            dispatching = false
        }
    }

    fun reset() {
        // Skipped during a dispatch so the collections being iterated are not cleared under it.
        // Otherwise it calls d() on every child and then empties the child list.
        if (!dispatching) {
            ((interactions as v0_2).b as r.v_2<*>).b()
            val hitPathTracker = offsetState as a4.c_2
            val children = (hitPathTracker.c as v0.h_2).a
            val size = children.c
            if (size > 0) {
                val content = children.a
                for (index in 0 until size) {
                    (content[index] as v0.g_2).d()
                }
            }
            (hitPathTracker.c as v0.h_2).a.g()
        }
    }

    fun scrollToItem(index: Int, roundedOffset: Int) {
        // A negative index throws IllegalArgumentException before any state changes.
        require(index >= 0) { "Index should be non-negative ($index)" }

        val scrollState = (configProvider as h0_2)

        scrollState.i(index)

        val l = currentItem as B.F_2

        // The range is recomputed only when the index changes.
        if (index != l.b) {
            l.b = index
            // range of items around the index, aligned to blocks of 30
            val start = index / 30 * 30
            l.a.setValue(Math.max(start - 100, 0) until start + 130)
        }

        (offsetState as h0_2).i(roundedOffset)
    }
}
