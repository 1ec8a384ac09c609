/*
 * Packs 22 unrelated one-argument callbacks into one class, selected by kind, with first and
 * second as captured values that each case casts to its own types. Kinds 0, 3, 4, 7 and 8 read a
 * list element at an index and return null. Kinds 2, 5 and 6 place a z0.O_2 through an N_2 scope,
 * and 12 and 13 draw. Kinds 14 and 16 react to a Throwable, 15 to a MotionEvent, and 17 to 20 to
 * velocity, scroll and drag values. Kinds 1, 9, 10, 11 and the last case take a
 * DisposableEffectScope and return an object built from the captured values.
 */
package app.ui.coroutine

import B.T_2
import B.Y_2
import B0.L_2
import C0.p1_2
import K.t_2
import androidx.compose.runtime.DisposableEffectScope as H_2
import X0.h_2
import android.view.MotionEvent
import android.view.View
import app.ui.common.UiFunctions
import app.ui.feed.FeedContentType
import app.ui.feed.FeedContentType as ListContentType
import b1.s_2
import b1.v_2
import j0.S_2
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import u.K_2
import u.f0_2
import u.g0_2
import u.h0_2
import u.i0_2
import x.F0_2
import x.P_2
import x.U_2
import x.X_2
import x.h1_2
import x.w_2
import z0.N_2

/**
 * A kind that does not match the captured values fails with ClassCastException at its first cast.
 */
class DispatchLambda(private val kind: Int, private val first: Any?, private val second: Any?) :
    (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Content type of the item at the given index
                val i = (p1 as Number).toInt()
                // The element is read and not used, so an index outside second's bounds throws;
                // the result is always null.
                val item = (second as List<*>)[i]
                first as NullLambda
                null
            }


            1 -> {
                val scope = p1 as H_2
                val popupLayout = first as s_2
                val newPositionProvider = second as v_2
                // The new provider is stored before popupLayout.m() is called, so m() sees it.
                popupLayout.positionProvider = newPositionProvider
                popupLayout.m()
                b1.f()
            }

            2 -> {
                val scope = p1 as N_2
                val zIndex = (second as c0.u_2).n
                val placeable = first as z0.O_2
                val offset = UiFunctions.intOffset(0, 0)
                N_2.a(scope, placeable)
                // The placeable goes at offset (0, 0) combined through h_2.c with placeable.e,
                // with zIndex taken from second.n.
                placeable.a0(h_2.c(offset, placeable.e), zIndex, null)
                Unit
            }

            3 -> {
                val i = (p1 as Number).toInt()
                val item = (second as List<*>)[i]
                first as ListContentType
                null
            }

            4 -> {
                val i = (p1 as Number).toInt()
                val item = (second as List<*>)[i]
                first as ListContentType
                null
            }

            5 -> {
                val scope = p1 as N_2
                val layerBlock = (second as j0.o_2).n
                // Kinds 5 and 6 differ only in the class second is cast to and the field read from
                // it; both place first at (0, 0).
                N_2.h(scope, first as z0.O_2, 0, 0, layerBlock, 4)
                Unit
            }

            6 -> {
                val scope = p1 as N_2
                val contentBlock = (second as S_2).w
                N_2.h(scope, first as z0.O_2, 0, 0, contentBlock, 4)
                Unit
            }

            7 -> {
                val i = (p1 as Number).toInt()
                val item = (second as List<*>)[i]
                first as FeedContentType
                null
            }

            8 -> {
                val i = (p1 as Number).toInt()
                val item = (second as List<*>)[i]
                first as FeedContentType
                null
            }

            9 -> {
                val scope = p1 as H_2
                val holder = first as K_2
                val animations = holder.a
                val animation = second as u.G_2
                // The animation is added and holder.b set to true before T_2 with tag 5 and the
                // same two objects is returned; kind 11 and the last case build T_2 the same way
                // with tags 6 and 9.
                animations.b(animation)
                holder.b.value = true
                T_2(5, holder, animation)
            }

            10 -> {
                val scope = p1 as H_2
                // UNDISPATCHED runs the g0_2 block on the current thread until its first
                // suspension, so it starts before this callback returns h0_2(0).
                val owner = second as i0_2
                (first as kotlinx.coroutines.CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = g0_2(owner, null)
                )
                h0_2(0)
            }

            11 -> {
                val scope = p1 as H_2
                val owner = first as i0_2
                val entries = owner.g
                val spec = second as f0_2
                entries.add(spec)
                T_2(6, owner, spec)
            }

            12 -> {
                val drawScope = p1 as L_2
                drawScope.a()
                kotlin.collections.unsigned.a_2.o(drawScope, (first as j0.H_2).a, second as j0.T_2, 0.0f, null, 60)
                Unit
            }

            13 -> {
                val drawScope = p1 as L_2
                drawScope.a()
                // Kinds 12 and 13 differ only in whether first itself or its a field is passed to
                // a_2.o.
                kotlin.collections.unsigned.a_2.o(drawScope, first as j0.j_2, second as j0.T_2, 0.0f, null, 60)
                Unit
            }

            14 -> {
                val throwable = p1 as Throwable
                // The throwable is not read; every failure leads to the same first.b(request)
                // call.
                val request = second as y.i_2
                (first as y.j_2).b(request)
                Unit
            }

            15 -> {
                val motionEvent = p1 as MotionEvent
                val actionMasked = motionEvent.actionMasked
                val state = second as v0.y_2
                if (actionMasked == MotionEvent.ACTION_DOWN) {

                    // The handler's answer on ACTION_DOWN decides the dispatch mode
                    val consumed = (state.a ?: null)!!.invoke(motionEvent) as Boolean
                    // Worked case: a handler returning true on ACTION_DOWN stores 2 in first.b and
                    // false stores 3; later events call the handler and leave the stored mode as
                    // it was. A null state.a throws NullPointerException through !!.
                    val mode = if (consumed)
                        2
                    else
                        3

                    (first as Y_2).b = mode
                } else {

                    (state.a ?: null)!!.invoke(motionEvent)
                }
                Unit
            }

            16 -> {
                val throwable = p1 as Throwable
                val bus = first as x.b_2
                val listener = second as x.i_2
                // As in kind 14 the throwable is ignored and listener is passed to bus.a.m.
                bus.a.m(listener)
                Unit
            }

            17 -> {
                val change = p1 as v0.u_2
                val tracker = first as g6.j_2
                // The change goes to w0.c_2.a before the velocity is read, and tracker.c() is
                // called only after that read.
                w0.c_2.a(tracker, change)
                val local = C0.C0_2.q
                val node = second as x.N_2
                // maxVelocity is read from node through C0.C0_2.q and passed as both components to
                // tracker.b.
                val maxVelocity = (b3.a_2.v(node, local) as p1_2).a()
                val velocity =
                    tracker.b(b3.a_2.h(maxVelocity, maxVelocity))
                tracker.c()
                val channel = node.t
                // Nothing is sent when node.t is null; NaN components become 0f, and trySend does
                // not suspend, so a full or closed channel drops the value without throwing.
                if (channel != null) {
                    val table = P_2.a
                    val vx = if (X0.o_2.b(velocity).isNaN()) 0f else X0.o_2.b(velocity)
                    val vy = if (X0.o_2.c(velocity).isNaN()) 0f else X0.o_2.c(velocity)
                    channel.trySend(
                        w_2(
                            b3.a_2.h(
                                vx,
                                vy
                            )
                        )
                    )
                }
                Unit
            }

            18 -> {
                val offset = (p1 as x.u_2).a
                val scrollState = second as U_2
                // multiplier is -1f when scrollState.C is true and 1f otherwise; Vertical
                // orientation takes the f component of the result, any other the e component.
                val multiplier = if (scrollState.C) -1f else 1f
                val inverted = i0.d_2.k(offset, multiplier)
                val amountToScroll = if (scrollState.y == X_2.Vertical)
                    i0.d_2.f(inverted)
                else
                    i0.d_2.e(inverted)
                val anchoredState = (first as t_2).a
                val node = anchoredState.n
                val currentNum = anchoredState.j.h()
                // A NaN current value counts as 0f. Worked case: current NaN, amountToScroll 30f
                // and anchor values 0 and 20 give target 30f, clamped to 20f.
                val currentFloat = if (currentNum.isNaN()) 0f else currentNum
                val target = currentFloat + amountToScroll
                // Clamp to the anchor bounds; missing bounds (NaN) leave the value unclamped
                val minValue = anchoredState.d().a.values.minOrNull()?.toFloat()
                val min = minValue ?: Float.NaN
                val maxValue = anchoredState.d().a.values.maxOrNull()?.toFloat()
                val max = maxValue ?: Float.NaN
                val clamped = target.coerceIn(min, max)
                node.a.j.i(clamped)
                node.a.k.i(0.0f)
                Unit
            }

            19 -> {
                val delta = (p1 as x.u_2).a
                val controller = second as F0_2
                // The third argument to i0.d_2.a is 1 for Horizontal and 2 for any other
                // orientation.
                val modified = if (controller.d == X_2.Horizontal) {
                    i0.d_2.a(delta, 0f, 1)
                } else {
                    i0.d_2.a(delta, 0f, 2)
                }
                val scrollingState = (first as x.C0_2).a
                // g is set to 1 before either branch, so overscroll.a and F0_2.a both see that
                // value.
                scrollingState.g = 1
                val overscroll = scrollingState.b
                // The overscroll path needs b non-null and a.c() or a.a() true; otherwise F0_2.a
                // is called with h.
                if (overscroll != null &&
                    (scrollingState.a.c() || scrollingState.a.a())
                ) {
                    overscroll.a(modified, scrollingState.g, scrollingState.j)
                } else {
                    F0_2.a(
                        scrollingState,
                        scrollingState.h,
                        modified,
                        1
                    )
                }
                Unit
            }

            20 -> {
                (p1 as Number).toLong()
                // The Long argument is only cast, so a non-Number throws; its value is not used.
                val dragState = first as h1_2
                val pending = dragState.e
                // e is cleared before dispatchAction runs, so any amount stored in e during that
                // call is kept for the next run rather than wiped.
                dragState.e = 0f
                val dispatchAction = second as (Float) -> Any?
                dispatchAction(pending)
                Unit
            }

            else -> {
                val scope = p1 as H_2
                val holder = first as z.c0_2
                val attachCount = holder.s
                val view = second as View
                // The first user installs the insets listener on the view
                if (attachCount == 0) {
                    val bridge = app.view.tree.O_2.a
                    val listener = holder.t
                    app.view.tree.G_2.m(view, listener)
                    // requestApplyInsets runs only for an attached view; the same listener is also
                    // registered for attach-state changes, so it is called when the view is
                    // attached or detached later.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    app.view.tree.O_2.t(view, listener)
                }
                // The count grows on every call, including calls after the listener is installed;
                // T_2 with tag 9 then gets holder and view.
                holder.s++
                T_2(9, holder, view)
            }
        }
    }
}
