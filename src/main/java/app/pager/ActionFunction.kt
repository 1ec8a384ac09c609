/*
 * Runs one of many unrelated one-argument callbacks, chosen by caseId, each working on the
 * captured object cast to the type that case expects. The caller builds an instance with a
 * captured value and a case number and then invokes it with the argument. A mismatched pair fails
 * with ClassCastException at the cast. Most cases forward to a method on the captured object and
 * return Unit. Some return a value: the consumed delta in 0, the applied step in 11, a Boolean in
 * 3, 15 and 23, and a traversal decision in 28, which recurses through new case-28 instances.
 */
package app.pager

import A.J_2
import A.x_2

import androidx.compose.ui.node.TraversalControl as C0_2
import B0.g0_2

import C0.F0_2
import C0.M0_2
import C0.N0_2
import C0.P0_2
import C0.p0_2

import F.S0_2
import F.Z_2

import runtime.ValueState as a1_2

import android.os.CancellationSignal

import androidx.compose.ui.draw.ShadowGraphicsLayerElement

import j0.N_2
import androidx.compose.runtime.getValue

import kotlin.jvm.internal.Lambda

import util.V_2

/**
 * Any caseId not matched by a branch, including negative ones and those above 28, falls into the
 * else branch and expects a ShadowGraphicsLayerElement.
 */
class ActionFunction(@JvmField val captured: Any?, @JvmField val caseId: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (this.caseId) {
            0 -> {
                // The delta is negated here and the result is negated again on return, so a fully
                // consumed drag returns exactly p1.
                var delta = -((p1 as Number).toFloat())
                val state = captured as J_2
                var consumed = 0.0f
                // A negative delta is applied only if state.c() holds, and a positive one only if
                // state.a() holds; zero passes both. When the check fails, consumed stays 0.
                if ((!(delta < 0.0f) || state.c()) && (!(delta > 0.0f) || state.a())) {
                    // Precondition: the carried remainder in state.h must be within half a pixel
                    // on entry.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        throw IllegalStateException("entered drag with non-zero pending scroll: ${state.h}".toString())
                    }
                    state.h += delta
                    // Only a remainder above half a pixel becomes a whole-pixel step. For example,
                    // h = 1.4 rounds to i = 1, while h = 0.4 is left for later.
                    if (Math.abs(state.h) > 0.5f) {
                        val pixels = state.f.getValue() as x_2
                        val pending = state.h
                        val i = Math.round(pending)
                        val scrollDirection = state.c

                        val absolute = pixels.d(i, !state.b)
                        // The step is taken only if pixels.d accepts it and, when scrollDirection
                        // is non-null, scrollDirection.d accepts it too.
                        if (if (absolute && scrollDirection != null) scrollDirection.d(i, true) else absolute) {
                            state.g(pixels, state.b, true)

                            state.v_3.setValue(Unit)

                            // pending - state.h is how much the calls above took out of h; it is
                            // passed on with the data it was applied to.
                            state.i(pending - state.h, pixels)
                        } else {
                            state.k?.k()
                            // Same difference, but paired with state.h() instead of the current
                            // pixel data.
                            state.i(pending - state.h, state.h())
                        }
                    }

                    // A remainder still above half a pixel is dropped from the reported amount and
                    // h is zeroed. For example, delta 3 with 0.8 left gives consumed 2.2, so no
                    // remainder outlives this call.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        delta -= state.h
                        state.h = 0.0f
                    }
                    consumed = delta
                }
                return -consumed
            }
            1 -> return B.v_2(captured as B.x_2, 0)
            2 -> return B.v_2(captured as B.G_2, 2)
            3 -> {
                (captured as S.d_2<Any?>).b(p1 as c0.n_2)
                return true
            }
            4 -> return B.v_2(captured as F0_2, 3)
            5 -> {
                // Only the invocation that flips the shared flag from false to true sends; later
                // calls send nothing until the flag is false again.
                if (M0_2.b.compareAndSet(false, true)) {
                    (captured as kotlinx.coroutines.channels.SendChannel<Unit>).trySend(Unit)
                }
                return Unit
            }
            6 -> {
                val drawScope = (p1 as l0.d_2)
                val canvas = drawScope.A().s()
                val block = (captured as N0_2).d
                // Draws only when the captured block is set; it receives the canvas and the draw
                // context's c value.
                if (block != null) {
                    block.invoke(canvas, drawScope.A().c as m0.b_2)
                }
                return Unit
            }
            7 -> {
                val weakReference = p1 as Q0.r_2
                val weakReference2 = weakReference.b
                // The held value is passed to a() and then b is nulled, so a repeated call skips
                // this step.
                if (weakReference2 != null) {
                    weakReference.a(weakReference2)
                    weakReference.b = null
                }

                val owner = captured as P0_2
                val references = owner.d
                val size = references.c
                // Linear search over the first c slots for an entry equal to the reference; -1
                // when absent, in which case nothing is removed.
                var indexOfAction = -1
                if (size > 0) {
                    val content = references.a
                    for (position in 0 until size) {
                        if (content[position] == weakReference) {
                            indexOfAction = position
                            break
                        }
                    }
                }

                val remaining = owner.d
                if (indexOfAction >= 0) {
                    remaining.n(indexOfAction)
                }
                // k() is checked even when nothing was removed, so owner.b can run on any call
                // while k() holds.
                if (remaining.k()) {
                    owner.b.invoke()
                }
                return Unit
            }
            8 -> {
                (captured as g0_2).invoke(p1 as j0.r_2, null)
                return Unit
            }
            9 -> {
                val properties = (p1 as I0.j_2)
                properties.e(
                    J.K_2.c,
                    J.J_2(
                        Z_2.Cursor,
                        (captured as J.o_2).a(),
                        2,
                        true
                    )
                )
                return Unit
            }
            10 -> {
                val matrix = (p1 as j0.G_2).a

                val node = (captured as z0.q_2)

                // The matrix is passed on only while node.w() holds.
                if (node.w()) {
                    V_2.f(node).l(node, matrix)
                }

                return Unit
            }
            11 -> {
                var floatValue = (p1 as Number).toFloat()
                val f: S0_2 = captured as S0_2
                // Clamps the step so that a.h() plus the step stays within 0 to b.h(), and returns
                // the part actually applied. For example, with a at 90, b at 100 and a step of 20,
                // the step becomes 10 and a is set to 100.
                val target = f.a.h() + floatValue
                if (target > f.b.h()) {
                    floatValue = f.b.h() - f.a.h()
                } else if (target < 0.0f) {
                    floatValue = -(f.a.h())
                }
                f.a.i(f.a.h() + floatValue)
                return floatValue
            }
            12 -> {
                (captured as H.D_2).a(p1 as Q0.i_2)
                return Unit
            }
            13 -> {
                // Only completion with a throwable cancels; a null argument leaves the signal
                // untouched.
                if (p1 as Throwable? != null) {
                    (captured as CancellationSignal).cancel()
                }
                return Unit
            }
            14 -> {
                I0.u_2.e(p1 as I0.j_2, (captured as I0.g_2).a)
                return Unit
            }
            15 -> { // adds a float
                (p1 as MutableList<Any?>).add((captured as B.M_2).invoke() as Float)
                return true
            }
            16 -> {
                (captured as J.x_2).invoke()
                return Unit
            }
            17 -> {
                return X0.h_2(C2.g_2.n((p1 as X0.b_2).J(((captured as a1_2).getValue() as X0.e_2).a), 0))
            }
            18 -> {
                val scope = p1 as N_2
                // Sets m to e.h() minus the b value of scope.n.
                scope.m((captured as L.o_2).e.h() - i0.i_2.b(scope.n))
                return Unit
            }
            19 -> {
                val request = p1 as P0.D_2
                // The copy differs from the incoming request only in its first field, which is
                // null.
                val copy = P0.D_2(null, request.b, request.c, request.d, request.e)
                return (captured as P0.j_2).a(copy).getValue()
            }
            20 -> {
                Q.C_2.b.removeFrameCallback(captured as p0_2)
                return Unit
            }
            21 -> {
                (captured as Q.u_2).c(p1)
                return Unit
            }
            22 -> {
                // Arguments of type a0.v_2 get g(4) first; every argument is then forwarded to d.
                if (p1 is a0.v_2) {
                    p1.g(4)
                }
                (captured as r.N_2).d(p1)
                return Unit
            }
            23 -> {
                val predicate = (captured as Z.h_2).c
                // With no predicate, every argument passes.
                return if (predicate != null) {
                    predicate.a(p1)
                } else {
                    true
                }
            }
            24 -> {
                val listeners = captured as List<Function1<Any?, Any?>>
                val size = listeners.size
                // Calls every listener in list order with the same argument.
                for (index in 0 until size) {
                    listeners[index].invoke(p1)
                }
                return Unit
            }
            25 -> {
                val owner = (captured as a0.s_2)

                // All reads and writes happen under owner.f's lock. c is created once, lazily, and
                // registered through f.i under the b value, so later calls reuse the same
                // instance.
                synchronized(owner.f) {
                    val subcompositionsState = owner.h
                    val slotIdsSize = subcompositionsState.b
                    val precomposeMap = subcompositionsState.d

                    var reusableCount = subcompositionsState.c
                    if (reusableCount == null) {
                        val reusableContent = r.G_2()
                        reusableCount = reusableContent
                        subcompositionsState.c = reusableContent
                        subcompositionsState.f.i(slotIdsSize, reusableContent)
                    }
                    subcompositionsState.c(p1, precomposeMap, slotIdsSize, reusableCount)
                }
                return Unit
            }
            26 -> {
                (captured as B0.J_2).X(p1 as X0.b_2)
                return Unit
            }
            27 -> {
                (captured as c2.f).k = true
                return Unit
            }
            28 -> {
                val node = p1 as f0.h_2
                val action: C0_2
                // A node whose a_3.m is false is skipped along with its subtree.
                if (!node.a_3.m) {
                    action = C0_2.SkipSubtreeAndContinueTraversal
                } else {
                    val pending = node.p
                    action = C0_2.ContinueTraversal
                    if (pending != null) {
                        val target = captured as f0.b_2
                        val child = pending as f0.h_2
                        val visitor = ActionFunction(target, 28)
                        // The pending child is first visited on its own. Only if that visit also
                        // yields ContinueTraversal does s2.c_2.a0 walk it with the same visitor.
                        if (visitor.invoke(child) == action) {
                            s2.c_2.a0(child, visitor)
                        }
                    }
                    // Clearing p and o makes each pending child handled at most once.
                    node.p = null
                    node.o = null
                }
                return action
            }
            else -> {
                val scope = (p1 as N_2)
                val singleShadowGraphicsLayer = (captured as ShadowGraphicsLayerElement)

                // a is scaled by scope.o.c() before being stored.
                scope.g(singleShadowGraphicsLayer.a * scope.o.c())
                scope.h(singleShadowGraphicsLayer.b)
                val drawShadow = scope.m
                val shadow = singleShadowGraphicsLayer.c
                // Bit 16384 of scope.a is set only when m actually changes, so an unchanged value
                // leaves the flags as they were.
                if (drawShadow != shadow) {
                    scope.a = (scope.a or 16384)
                    scope.m = shadow
                }
                scope.b(singleShadowGraphicsLayer.d)
                scope.i(singleShadowGraphicsLayer.e)

                return Unit
            }
        }
    }

}
