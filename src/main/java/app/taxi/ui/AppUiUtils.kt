package app.taxi.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.collectAsState
import A2.g_2
import B0.A0_2
import B0.J_2
import B0.M_2
import B0.j_2
import B0.n_2
import B4.i_2
import okhttp3.Protocol as z_2
import C0.Q0_2
import C0.r_2
import E5.q_2
import E5.w_2
import F.k0_2
import G5.h_2
import H.v_2
import J8.l_2
import K.A1_2
import K.B1_2
import K.C1_2
import K.D1_2
import K.F0_2
import K.I0_2
import K.K0_2
import K.O_2
import K.X_2
import K.q2_2
import K0.E_2
import androidx.compose.ui.text.TextStyle as H_2
import K0.m_2
import L0.p_2
import runtime.ValueState as a1_2
import Q.c0_2
import Q.d0_2
import Q.r0_2
import Q0.t_2
import T4.F_2
import V4.C_2
import W4.u0_2
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.text.style.MetricAffectingSpan
import android.util.TypedValue
import android.view.ActionMode
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import c0.o_2
import e5.D_2
import e5.U_2
import kotlinx.datetime.format.Padding as f0_2
import e5.g0_2
import j0.Q_2
import j0.u_2
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.logging.Logger
import kotlin.reflect.KFunction
import lowered.LayoutHelpers as a_2
import app.wall.W_2
import n.Z_2
import n.e1_2
import org.xmlpull.v1.XmlPullParserException
import r.A_2
import app.login.state.s_2
import app.profile2.AddPhoneComponent
import z.T_2
import z.V_2
import androidx.compose.ui.layout.MeasurePolicy as G_2
import androidx.compose.runtime.collectAsState

// Shared helpers: parcel field readers, text layout helpers, view drag callbacks and Compose screens.
abstract class AppUiUtils {

    open fun getViewHorizontalDragRange(view: View): Int = 0

    open fun getViewVerticalDragRange(): Int = 0

    open fun onViewCaptured(view: View, pointerId: Int) {
    }

    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: e1_2,
        options: Any?,
        connectionCallbacks: U2.g_2,
        failedListener: U2.h_2,
    ): U2.c_2 =
        createClient(context, looper, settings, options, connectionCallbacks as V2.l_2, failedListener as V2.l_2)

    open fun createClient(
        context: Context,
        looper: Looper,
        settings: e1_2,
        options: Any?,
        connectionCallbacks: V2.l_2,
        failedListener: V2.l_2,
    ): U2.c_2 = throw UnsupportedOperationException("buildClient must be implemented")

    abstract fun onViewDragStateChanged(state: Int)

    abstract fun onViewPositionChanged(view: View, left: Int, top: Int)

    abstract fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float)

    abstract fun tryCaptureView(view: View, pointerId: Int): Boolean

    abstract fun clampViewPositionHorizontal(view: View, left: Int): Int

    abstract fun clampViewPositionVertical(view: View, top: Int): Int

    companion object {
        /** The sign-in's phone step (DispatchFunction's kind 2). */
        @JvmStatic
        fun InputPhoneScreen(component: app.login.state.InputPhoneComponent, composer: androidx.compose.runtime.Composer, changed: Int) =
            app.auth.ui.AuthScreens.InputPhoneScreen(component)

        /** The ride list's index of days and times (DispatchFunction's kind 10): a row each. */
        @JvmStatic
        fun UiItemListContent(list: app.state.WayListStateHolder, composer: androidx.compose.runtime.Composer, changed: Int) {
            for (row in list.rowsState.collectAsState().value) app.ui.compose4.ComposeScreens.UiItemContent(row, composer, 0)
        }

        /** A news item's card: its title; a click hands the item to [onClick]. */
        @JvmStatic
        fun renderNewsItem(item: app.wall.WallItemNews, onClick: Function1<app.wall.WallItemNews, Unit>, composer: androidx.compose.runtime.Composer, changed: Int) {
            androidx.compose.ui.platform.element("NewsItem", androidx.compose.ui.Modifier, onClick = { onClick(item) }) { androidx.compose.material3.Text(item.news.data.title) }
        }

        /** A taxi's card in the client's list: the driver's name; a click hands the driver to [onClick]. */
        @JvmStatic
        fun renderTaxiCard(driver: app.taxi3.TaxiDriver, onClick: Function1<Any?, Unit>, composer: androidx.compose.runtime.Composer, changed: Int) {
            androidx.compose.ui.platform.element("TaxiCard", androidx.compose.ui.Modifier, onClick = { onClick(driver) }) { androidx.compose.material3.Text(driver.name) }
        }

        /** The driver's state as a title; a click runs [onClick]. */
        @JvmStatic
        fun renderTitleMarquee(state: app.taxi.driver.DriverState, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
            androidx.compose.ui.platform.element("TitleMarquee", androidx.compose.ui.Modifier, onClick = onClick)
        }

        /**
         * @param parcel parcel to read string from.
         * @param index header of the field holding the string.
         * @return The string value of the field, or null if the field is empty.
         */
        fun readString(
            parcel: Parcel,
            index: Int,
        ): String? {
            // The field header carries the byte size of the string; a size of 0 marks a null
            // field.
            val size: Int = readSize(parcel, index)
            val start: Int = parcel.dataPosition()
            if (size == 0) {
                return null
            } else {
                val string: String? = parcel.readString()
                // Jump to the end of the field by its declared size rather than trusting what
                // readString consumed, so padding or trailing bytes in the field never shift the
                // next read.
                parcel.setDataPosition(start + size)
                return string
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun readTypedArray(
            parcel: Parcel,
            index: Int,
            creator: Parcelable.Creator<*>,
        ): Array<Any?>? {
            // The same size-then-skip scheme as readString: size 0 means null, and the position
            // always ends at start + size.
            val size: Int = readSize(parcel, index)
            val start: Int = parcel.dataPosition()
            if (size == 0) {
                return null
            } else {
                val rval: Array<Any?>? = parcel.createTypedArray(creator as Parcelable.Creator<Any?>)
                // Repositioning after createTypedArray keeps the next field aligned even if the
                // array encoding used fewer bytes than the header declared.
                parcel.setDataPosition(start + size)
                return rval
            }
        }

        fun checkNoOverread(
            parcel: Parcel,
            i: Int,
        ) {
            // The caller passes the end position returned by readObjectHeader; finishing anywhere
            // else means a field read past or stopped short of the object, and that is reported as
            // an error.
            if ((parcel.dataPosition() != i)) {
                throw G0.e_2("Overread allowed size end=$i", parcel)
            }
        }

        fun findAncestorMatching(
            element: J_2,
            predicate: (J_2) -> Boolean,
        ): J_2? {
            var parent = element.s()

            while (parent != null) {
                if (predicate(parent)) return parent
                parent = parent.s()
            }

            return null
        }

        fun formatDuration(durationNs: Long): String {
            // Values are rounded half away from zero into s, ms or µs, and the switch points sit
            // at the rounding edges. For example, 999_499 ns becomes (999_499 + 500) / 1_000 =
            // 1000 µs, while 999_500 ns becomes 1 ms. Negative values mirror this by subtracting
            // the half unit.
            val string: String =
                if (durationNs <= -999_500_000L) {
                    // A negative value of -999_500_000 ns or lower rounds to whole seconds, for
                    // example -1_500_000_000 gives -2 s.
                    t_2.r((durationNs - 500_000_000) / 1_000_000_000, " s ", StringBuilder())
                } else if (durationNs <= -999_500L) {
                    t_2.r((durationNs - 500_000) / 1_000_000, " ms", StringBuilder())
                } else if (durationNs <= 0L) {
                    // Zero lands in this branch and prints as 0 µs.
                    t_2.r((durationNs - 500) / 1_000, " \u00b5s", StringBuilder())
                } else if (durationNs < 999_500L) {
                    t_2.r((durationNs + 500) / 1_000, " \u00b5s", StringBuilder())
                } else if (durationNs < 999_500_000L) {
                    t_2.r((durationNs + 500_000) / 1_000_000, " ms", StringBuilder())
                } else {
                    t_2.r((durationNs + 500_000_000) / 1_000_000_000, " s ", StringBuilder())
                }
            // Right-aligns the result to at least 6 characters so log columns line up. The seconds
            // suffix carries a trailing space to keep its width equal to the two-letter units.
            return String.format("%6s", string)
        }

        @Throws(IOException::class)
        fun parseHttpProtocol(protocol: String): z_2 =
            when (protocol) {
                "http/1.0" -> z_2.HTTP_1_0
                "http/1.1" -> z_2.HTTP_1_1
                "h2_prior_knowledge" -> z_2.H2_PRIOR_KNOWLEDGE
                "h2" -> z_2.HTTP_2
                "spdy/3.1" -> z_2.SPDY_3
                "quic" -> z_2.QUIC
                else -> throw IOException("Unexpected protocol: $protocol")
            }

        fun combineTextDirectionFlags(
            mask: P0.t_2,
            defaultFlags: Int,
        ): Int {
            // The result is a bit set: bit 1 when the mask lookup finds the flag, bit 2 when
            // defaultFlags is 1, so both together give 3 and neither gives 0.
            val isIsolate: Boolean = (mask.a(P0.t_2.d) >= 0)
            val isFirstStrong: Boolean = (defaultFlags == 1)
            if (((isFirstStrong) && (isIsolate))) {
                return 3
            } else {
                if (isIsolate) {
                    return 1
                } else {
                    if (isFirstStrong) return 2 else return 0
                }
            }
        }

        fun measureTextBounds(
            start: Int,
            end: Int,
            textPaint: TextPaint,
            text: CharSequence,
        ): Rect {
            if (text is Spanned) {
                val spanned: Spanned = text
                // Starting the search at start - 1 lets a span that begins exactly at start count
                // as a transition. If the first transition is already end, no metric-affecting
                // span splits the range, and the plain single measurement below is used.
                if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                    val bounds = Rect()
                    val tempBounds = Rect()
                    val newPaint = TextPaint()
                    var startIndex = start
                    // Measures each run between span transitions with a paint adjusted by that
                    // run's spans. Widths add up in bounds.right, while top and bottom take the
                    // extremes. bounds.left stays 0, so the result is a width from 0 and not a
                    // positioned box.
                    while (startIndex < end) {
                        val stopIndex: Int = spanned.nextSpanTransition(startIndex, end, MetricAffectingSpan::class.java)
                        val spans = spanned.getSpans(startIndex, stopIndex, MetricAffectingSpan::class.java)
                        // Reset from the base paint for every run so one run's span styles never
                        // leak into the next.
                        newPaint.set(textPaint)
                        for (span in spans) {
                            // Zero-length spans are skipped because they cover no characters in
                            // this run.
                            if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                                span.updateMeasureState(newPaint)
                            }
                        }

                        // On Q and above, the CharSequence overload is used so spans are seen.
                        // Older releases measure the plain String of the text.
                        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                            p_2.a(newPaint, text, startIndex, stopIndex, tempBounds)
                        } else {
                            newPaint.getTextBounds(text.toString(), startIndex, stopIndex, tempBounds)
                        }
                        bounds.right = tempBounds.width() + bounds.right
                        bounds.top = Math.min(bounds.top, tempBounds.top)
                        bounds.bottom = Math.max(bounds.bottom, tempBounds.bottom)
                        startIndex = stopIndex
                    }
                    return bounds
                }
            }
            val bounds = Rect()
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                p_2.a(textPaint, text, start, end, bounds)
                return bounds
            }
            textPaint.getTextBounds(text.toString(), start, end, bounds)
            return bounds
        }

        /**
         * Returns min(a[2] - a[0], a[3] - a[1]). The array needs at least 4 entries.
         */
        fun minPaddedDimension(paddedCoordinate: IntArray): Int =
            Math.min(
                paddedCoordinate[2] - paddedCoordinate[0],
                paddedCoordinate[3] - paddedCoordinate[1],
            )

        fun getOffsetForPosition(
            position: Long,
            layoutResult: E_2,
        ): Int {
            // A position at or above the top edge (y <= 0) maps to offset 0.
            if (i0.d_2.f(position) <= 0.0f) {
                return 0
            }
            val y = i0.d_2.f(position)
            val multiParagraph: m_2 = layoutResult.b
            // A position at or below the layout height maps to the text length, the offset just
            // after the last character.
            if (y >= multiParagraph.e) {
                return layoutResult.a.a.a.length
            }
            return multiParagraph.e(position)
        }

        // Walks the node chain (and delegated nodes) for the first merging node of kind 8.
        fun findMergingNode(layoutNode: J_2): A0_2? {
            var current: o_2? = layoutNode.w.e
            var found: o_2? = null
            // The entry check on d skips the whole walk when no node in the chain has kind 8.
            if ((current!!.d and 8) != 0) {
                outer@ while (current != null) {
                    if ((current.c and 8) != 0) {
                        var child: o_2? = current
                        var stack: S.d_2<o_2>? = null
                        while (child != null) {
                            if (child is A0_2) {
                                // Only a node whose a0() holds is returned; others of the same
                                // type are passed over.
                                if (child.a0()) {
                                    found = child
                                    break@outer
                                }
                            } else if ((child.c and 8) != 0 && child is B0.o_2) {
                                // For a delegating node, only delegates with kind 8 are visited. A
                                // single delegate is followed directly without touching the stack,
                                // and from the second one onward all candidates go on the stack so
                                // none is lost.
                                var next: o_2? = child.o
                                var delegated = 0
                                while (next != null) {
                                    if ((next.c and 8) != 0) {
                                        delegated++
                                        if (delegated == 1) {
                                            child = next
                                        } else {
                                            // The stack is created lazily with room for 16 entries
                                            // and is only needed when a node has two or more
                                            // kind-8 delegates.
                                            if (stack == null) stack = S.d_2(arrayOfNulls<o_2>(16))
                                            if (child != null) {
                                                stack.b(child)
                                                child = null
                                            }
                                            stack.b(next)
                                        }
                                    }
                                    next = next.f_2
                                }
                                if (delegated == 1) {
                                    continue
                                }
                            }
                            // The next candidate is popped from the stack; null ends the inner
                            // walk for this chain node.
                            child = n_2.b(stack)
                        }
                    }
                    if ((current.d and 8) == 0) {
                        break
                    }
                    current = current.f_2
                }
            }
            // Returns null when no node in the chain qualifies.
            return found as A0_2?
        }

        /**
         * Builds the node wrapper for the first node of kind 8 in the chain of [layoutNode].
         */
        fun findNearestSelectableNode(
            layoutNode: J_2,
            excludeSelf: Boolean,
        ): I0.p_2 {
            var current: o_2? = layoutNode.w.e
            var found: o_2? = null
            if ((current!!.d and 8) != 0) {
                outer@ while (current != null) {
                    if ((current.c and 8) != 0) {
                        var child: o_2? = current
                        var stack: S.d_2<o_2>? = null
                        while (child != null) {
                            // Unlike findMergingNode, the first node of this type is taken with no
                            // extra check.
                            if (child is A0_2) {
                                found = child
                                break@outer
                            }
                            if ((child.c and 8) != 0 && child is B0.o_2) {
                                var next: o_2? = child.o
                                var delegated = 0
                                while (next != null) {
                                    if ((next.c and 8) != 0) {
                                        delegated++
                                        if (delegated == 1) {
                                            child = next
                                        } else {
                                            if (stack == null) stack = S.d_2(arrayOfNulls<o_2>(16))
                                            if (child != null) {
                                                stack.b(child)
                                                child = null
                                            }
                                            stack.b(next)
                                        }
                                    }
                                    next = next.f_2
                                }
                                if (delegated == 1) {
                                    continue
                                }
                            }
                            child = n_2.b(stack)
                        }
                    }
                    if ((current.d and 8) == 0) {
                        break
                    }
                    current = current.f_2
                }
            }
            // A node of kind 8 must exist in the chain; when none is found, found is null and this
            // cast throws.
            val node: o_2 = (found as A0_2) as o_2
            val config: I0.j_2 = layoutNode.o()
            return I0.p_2(node.a_3, excludeSelf, layoutNode, config)
        }

        fun getTextMetricsParams(textView: Z_2): v1.c_2 {
            val sdk = Build.VERSION.SDK_INT
            // From API 28 the params come straight from the view. The code below rebuilds them by
            // hand for older releases.
            if (sdk >= 28) {
                return v1.c_2(A1.o_2.k(textView))
            }
            val paint = TextPaint(textView.getPaint())
            var isRtl = false
            var breakStrategy: Int
            var hyphenationFrequency: Int
            // Break strategy and hyphenation frequency exist only from API 23. Below that, both
            // stay 0.
            if (sdk >= 23) {
                breakStrategy = 1
                hyphenationFrequency = 1
            } else {
                breakStrategy = 0
                hyphenationFrequency = 0
            }
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            if (sdk >= 23) {
                breakStrategy = A1.c_2.a(textView)
                hyphenationFrequency = A1.c_2.d(textView)
            }
            // Password text is always laid out left to right, whatever the view's direction
            // settings.
            if (textView.getTransformationMethod() is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else if (sdk >= 28 && (textView.getInputType() and 0xf) == 3) {
                // Character directionality 1 and 2 are the two right-to-left classes, so the
                // locale's digit sets the direction for number input.
                val directionality: Byte =
                    Character.getDirectionality(A1.o_2.c(A1.n_2.c(textView.getTextLocale()))[0].codePointAt(0))
                heuristic =
                    if (directionality != 1.toByte() && directionality != 2.toByte()) {
                        TextDirectionHeuristics.LTR
                    } else {
                        TextDirectionHeuristics.RTL
                    }
            } else {
                // Values follow the View text-direction constants: 2 any-RTL, 3 LTR, 4 RTL, 5
                // locale, 6 first-strong LTR and 7 first-strong RTL. Any other value falls back to
                // first-strong, resolved by the layout direction.
                if (textView.getLayoutDirection() == 1) {
                    isRtl = true
                }
                when (textView.getTextDirection()) {
                    2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                    3 -> heuristic = TextDirectionHeuristics.LTR
                    4 -> heuristic = TextDirectionHeuristics.RTL
                    5 -> heuristic = TextDirectionHeuristics.LOCALE
                    // First-strong LTR is already the default heuristic, so nothing changes.
                    6 -> {}
                    7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (isRtl) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    }
                }
            }
            return v1.c_2(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        fun registerNoneAdapter(builder: e5.d_2) {
            val mode: f0_2 = f0_2.NONE
            builder.p(g5.c_2(e5.E_2()))
        }

        fun registerDefaultAdapter(builder: e5.d_2) {
            val mode: f0_2 = f0_2.NONE
            builder.p(g5.c_2(U_2()))
        }

        fun readBoolean(
            parcel: Parcel,
            index: Int,
        ): Boolean {
            checkSize(parcel, index, 4)
            // Any nonzero int reads as true.
            return parcel.readInt() != 0
        }

        fun readInt(
            parcel: Parcel,
            position: Int,
        ): Int {
            checkSize(parcel, position, 4)
            return parcel.readInt()
        }

        // The size sits in the upper 16 bits of the header unless they are all set;
        // then it follows as a separate int.
        fun readSize(
            parcel: Parcel,
            i: Int,
        ): Int =
            if (i and 65535.inv() != -65536) {
                ((i shr 16).toChar()).code
            } else {
                parcel.readInt()
            }

        fun requireAttachedView(attachedView: B0.m_2): View {
            if (!(attachedView as o_2).a_3.m) {
                i0.f.U("Cannot get View because the Modifier node is not currently attached.")
            }
            return M_2.a(n_2.f(attachedView)) as View
        }

        // Runs the block only when the state moves from Idle to InProgress, and always returns it to Idle.
        suspend fun runIfIdle(
            state: u0_2<Any?>,
            onBusy: b8.o_2,
            block: s7.p_2,
        ) {
            if (!state.j(b8.b_2.Idle, b8.b_2.InProgress)) {
                onBusy.invoke()
                return
            }
            try {
                block.invoke()
            } finally {
                // The reset retries until it wins against concurrent writes, so the state returns
                // to Idle even when the block throws or is cancelled.
                while (true) {
                    val current = state.value
                    if (state.j(current, b8.b_2.Idle)) break
                }
            }
        }

        fun registerGsonAdapter(builder: e5.d_2) {
            val mode: f0_2 = f0_2.NONE
            builder.p(g5.c_2(g0_2()))
        }

        fun ConfirmDialog(
            message: String,
            onConfirm: () -> Unit,
            onDismiss: () -> Unit,
            composer: Q.p_2,
            changed: Int,
        ) {
            composer.Y(-1410594461)
            // The changed and dirty ints pack several bits per parameter in slots 3 bits wide. In
            // each slot, 4 means changed and 2 means unchanged; they are computed here only when
            // the caller has not already decided.
            var dirty: Int =
                if ((changed and 6) == 0) {
                    (if (composer.g(message)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onConfirm)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 256 else 128)
            }
            // 0x93 picks the "differs" bit of the three parameter slots plus bit 0. 146 means
            // every parameter is known to be unchanged and nothing forces the call, so the body is
            // skipped while the composer allows it.
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.Q()
            } else {
                l_2.l(
                    onDismiss, null, Y.t_2.c(368344186, q_2(message, onDismiss, onConfirm, 3), composer), composer,
                    ((dirty shr 6) and 0xe) or 0x180, 2,
                )
            }
            val scope = composer.u()
            if (scope != null) {
                // The restart lambda captures the original changed value, not dirty, so
                // recomposition reruns with the caller's own flags.
                scope.d = G5.n_2(message, onConfirm, onDismiss, changed, 3)
            }
        }

        fun registerJsonAdapter(builder: e5.d_2) {
            builder.p(g5.c_2(D_2()))
        }

        fun createDensity(context: Context): X0.d_2 {
            // Density combines display density with the user's font scale. The font scale
            // converter comes from Y0.b_2 when that returns one, and otherwise from a plain
            // X0.l_2.
            val fontScale = context.getResources().getConfiguration().fontScale
            return X0.d_2(
                context.getResources().getDisplayMetrics().density,
                fontScale,
                Y0.b_2.a(fontScale) ?: X0.l_2(fontScale),
            )
        }

        fun hasSpanStartingAt(
            text: CharSequence,
            what: Any?,
            pos: Int,
        ): Boolean {
            when {
                // Plain, unspanned text never has spans, so the result is false.
                text !is Spanned -> return false
                text.getSpanStart(what) == pos -> return true
                else -> return false
            }
        }

        fun StatusSection(
            viewModel: s_2,
            composer: Q.p_2,
            changed: Int,
        ) {
            composer.Y(1386441267)
            // Only the viewModel slot is tracked (mask 3); an unchanged instance with nothing
            // forcing the call skips the body.
            if (((((if (composer.i(viewModel)) 4 else 2) or changed) and 3) == 2) && composer.C()) {
                composer.Q()
            } else {
                val status: a1_2 = Q.d_2.o(viewModel.l, composer)
                J8.d_2.o(
                    J8.d_2.E(2131820928, composer),
                    J8.d_2.E(if ((status.value as s7.c_2).a()) 2131820670 else 2131820671, composer),
                    Y.t_2.c(-734699250, G5.d_2(0, viewModel, status), composer),
                    composer,
                    384,
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = A5.b_2(changed, 2, viewModel)
            }
        }

        fun setTopPaddingFromFont(
            view: TextView,
            paddingTopMm: Int,
        ) {
            io.ktor.websocket.q_2.q(paddingTopMm)

            // From P the platform applies the value directly. The code below is the fallback for
            // older releases.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)) {
                A1.o_2.n(view, paddingTopMm)
                return
            }

            val fm = view.getPaint().getFontMetricsInt()
            // With font padding on, the first line begins at fm.top, and without it at fm.ascent.
            // Both are negative, so their absolute value is the space already above the baseline.
            val fontMetricsTop: Int = if (view.getIncludeFontPadding()) fm.top else fm.ascent
            // Padding is added only when the requested distance exceeds the font's own. For
            // example, a request of 20 with fm.top of -15 sets top padding to 5; a request of 10
            // changes nothing.
            if ((paddingTopMm > Math.abs(fontMetricsTop))) {
                view.setPadding(
                    view.getPaddingLeft(),
                    paddingTopMm + fontMetricsTop,
                    view.getPaddingRight(),
                    view.getPaddingBottom(),
                )
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun MarkdownText(
            text: String,
            modifier: c0.p_2,
            color: Long,
            maxLines: Int,
            style: H_2,
            linkifyMask: Int,
            optionalPluginEnabled: Boolean,
            highlightColor: Long,
            highlightTextColor: Long,
            backgroundColor: Long,
            highlightEnabled: Boolean,
            composer: Q.p_2,
            changed: Int,
        ) {
            var textColor = color
            var lines = maxLines
            var textStyle: H_2
            var linkify = linkifyMask
            var optionalPlugin = optionalPluginEnabled
            var highlight = highlightColor
            var highlightText = highlightTextColor
            var background = backgroundColor
            var highlighted = highlightEnabled
            composer.Y(-576226254)
            // The parameter mask forces every slot except text to count as unchanged. This means
            // only a change to text, or a forced call, prevents skipping.
            if ((((changed or (if (composer.g(text)) 4 else 2) or 0x32db6d80) and 0x5b6db6db) == 306783378) &&
                composer.C()
            ) {
                composer.Q()
                textStyle = style
            } else {
                composer.S()
                // Bit 0 of changed with the composer not in a defaults pass means the parameter
                // values are already final, so the defaults below are not applied.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.Q()
                    textStyle = style
                } else {
                    // The default branch overrides colours, line limit, linkify mask and highlight
                    // flags with fixed values, whatever was passed in.
                    textColor = u_2.j
                    textStyle = composer.l(N.o_2.a) as H_2
                    highlight = u_2.d
                    background = u_2.i
                    lines = Int.MAX_VALUE
                    linkify = 7
                    highlightText = textColor
                    highlighted = true
                    optionalPlugin = true
                }
                composer.r()
                val contentColor: Long = (composer.l(N.e_2.a) as u_2).a
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                composer.X(-140493011)
                var remembered = composer.L()
                val empty: d0_2 = Q.l_2.a
                // The whole Markwon instance, with image loader, plugins, theme and config, is
                // built only when the remembered slot is empty. Later recompositions reuse it.
                if (remembered === empty) {
                    val imageLoaderBuilder = e1_2(context, 2)
                    val interceptors = ArrayList<Any>()
                    val mappers = ArrayList<Any>()
                    val keyers = ArrayList<Any>()
                    val fetchers = ArrayList<Any>()
                    val decoders = ArrayList<Any>()
                    // From API 28 a different image decoder is registered than on older releases.
                    if (Build.VERSION.SDK_INT >= 28) {
                        decoders.add(b2.u_2())
                    } else {
                        decoders.add(b2.s_2())
                    }
                    val interceptorList = i0.c_2.v(interceptors)
                    val mapperList = i0.c_2.v(mappers)
                    val keyerList = i0.c_2.v(keyers)
                    val fetcherList = i0.c_2.v(fetchers)
                    val decoderList = i0.c_2.v(decoders)
                    imageLoaderBuilder.e = Z1.b_2(interceptorList, mapperList, keyerList, fetcherList, decoderList)
                    val imageLoader = imageLoaderBuilder.a()
                    val plugins = ArrayList<B4.a_2>(3)
                    val bufferType = TextView.BufferType.SPANNABLE
                    val highlightArgb = j0.p_2.v(highlight)
                    val highlightTextArgb = j0.p_2.v(highlightText)
                    plugins.add(N3.d_2(highlightArgb, highlightTextArgb, highlighted))
                    plugins.add(I4.e_2())
                    val imagesContext = E1.o_2(context, 0.toByte())
                    plugins.add(O3.b_2(imagesContext, imageLoader))
                    plugins.add(i_2(1))
                    val density = context.getResources().getDisplayMetrics().density
                    val spacingBuilder = G4.i_2(0)
                    spacingBuilder.c = -1
                    // Dimensions are converted from dp to px with rounding. For example, at
                    // density 2.75, 4 dp gives (11 + 0.5) = 11 px and 1 dp gives 3 px.
                    spacingBuilder.b = (4 * density + 0.5f).toInt()
                    spacingBuilder.c = (1 * density + 0.5f).toInt()
                    val spacing = G4.i_2(spacingBuilder)
                    plugins.add(G4.b_2(spacing))
                    plugins.add(Q4.b_2(linkify))
                    val linkValue = TypedValue()
                    val linkArray = context.obtainStyledAttributes(linkValue.data, intArrayOf(android.R.attr.textColorLink))
                    val linkColor: Int =
                        try {
                            linkArray.getColor(0, 0)
                        } finally {
                            linkArray.recycle()
                        }
                    val backgroundValue = TypedValue()
                    val backgroundArray =
                        context.obtainStyledAttributes(backgroundValue.data, intArrayOf(android.R.attr.colorBackground))
                    val windowBackground: Int =
                        try {
                            backgroundArray.getColor(0, 0)
                        } finally {
                            backgroundArray.recycle()
                        }
                    val linkColors = H4.a_2(linkColor, linkColor, windowBackground)
                    plugins.add(G4.b_2(linkColors))
                    if (optionalPlugin) {
                        plugins.add(i_2(0))
                    }
                    plugins.add(i_2(2))
                    plugins.add(M3.b_2(background))
                    if (plugins.isEmpty()) {
                        throw IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them")
                    }
                    val registry = a4.c_2(plugins)
                    // Every plugin is registered before the registry's ordered list is read back
                    // in line 753.
                    for (plugin in plugins) {
                        registry.n(plugin)
                    }
                    val registered = registry.c as ArrayList<B4.a_2>
                    val parserBuilder = A2.n_2(9)
                    val themeDensity = context.getResources().getDisplayMetrics().density
                    val themeBuilder = C4.c_2()
                    themeBuilder.a = true
                    themeBuilder.h = -1
                    themeBuilder.j = -1
                    themeBuilder.g = (8 * themeDensity + 0.5f).toInt()
                    themeBuilder.b = (24 * themeDensity + 0.5f).toInt()
                    themeBuilder.c = (4 * themeDensity + 0.5f).toInt()
                    themeBuilder.d = (1 * themeDensity + 0.5f).toInt()
                    themeBuilder.h = (1 * themeDensity + 0.5f).toInt()
                    themeBuilder.j = (4 * themeDensity + 0.5f).toInt()
                    val configBuilder = B4.b_2()
                    val visitorBuilder = B4.d_2(1)
                    val propsBuilder = B4.d_2(0)
                    // Each plugin configures the parser, theme, config, visitor and span props in
                    // that fixed order. A plugin's theme or config changes therefore land before
                    // the builders are frozen below.
                    for (plugin in registered) {
                        plugin.g(parserBuilder)
                        plugin.i(themeBuilder)
                        plugin.f(configBuilder)
                        plugin.j(visitorBuilder)
                        plugin.h(propsBuilder)
                    }
                    // The theme is copied field by field, so later changes to themeBuilder do not
                    // reach the built config.
                    val theme = C4.c_2()
                    theme.a = themeBuilder.a
                    theme.b = themeBuilder.b
                    theme.c = themeBuilder.c
                    theme.d = themeBuilder.d
                    theme.e = themeBuilder.e
                    theme.f = themeBuilder.f
                    theme.g = themeBuilder.g
                    theme.h = themeBuilder.h
                    theme.i = themeBuilder.i
                    theme.j = themeBuilder.j
                    val spanFactories = Collections.unmodifiableMap(propsBuilder.registry)
                    val factories = B4.e_2(spanFactories)
                    configBuilder.styleSheet = theme
                    configBuilder.props = factories
                    // Any part not set by a plugin gets a default here, so the config built below
                    // has no null members from the builder.
                    if (configBuilder.imageLoader == null) {
                        configBuilder.imageLoader = O4.c_2()
                    }
                    if (configBuilder.linkResolver == null) {
                        configBuilder.linkResolver = E6.b_2()
                    }
                    if (configBuilder.fallbackSpanFactory == null) {
                        configBuilder.fallbackSpanFactory = app.platform.PlatformAdapter(1)
                    }
                    if (configBuilder.textLayout == null) {
                        configBuilder.textLayout = T2.i_2(10)
                    }
                    if (configBuilder.spanFactory == null) {
                        configBuilder.spanFactory = app.platform.PlatformAdapter(9)
                    }
                    val config = B4.b_2()
                    config.styleSheet = configBuilder.styleSheet
                    config.imageLoader = configBuilder.imageLoader
                    config.linkResolver = configBuilder.linkResolver
                    config.fallbackSpanFactory = configBuilder.fallbackSpanFactory
                    config.textLayout = configBuilder.textLayout
                    config.spanFactory = configBuilder.spanFactory
                    config.props = configBuilder.props
                    val visitorFactory = v_2(5, visitorBuilder, config)
                    val parser = A2.n_2(parserBuilder)
                    val pluginList = Collections.unmodifiableList(registered)
                    remembered = B4.c_2(parser, visitorFactory, pluginList)
                    composer.g0(remembered)
                }
                val markwon = remembered as B4.c_2
                composer.q(false)
                composer.X(-140492528)
                composer.q(false)
                composer.X(-140492312)
                // The view factory is rebuilt when the text style or content colour changes.
                // Changes to textColor or lines alone do not rebuild it.
                val invalid = composer.g(textStyle) or composer.f(contentColor)
                var factoryRef = composer.L()
                if (invalid || factoryRef === empty) {
                    factoryRef = M3.c_2(textColor, textStyle, contentColor, lines)
                    composer.g0(factoryRef)
                }
                val factory = factoryRef as Function1<Context, View>
                composer.q(false)
                androidx.compose.ui.viewinterop.a_2.b(
                    factory, modifier, M3.d_2(markwon, text, lines, textStyle, contentColor), composer, 0,
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = M3.e_2(
                    text, modifier, textColor, lines, textStyle, linkify, optionalPlugin, highlight, highlightText,
                    background, highlighted, changed,
                )
            }
        }

        fun setBottomPaddingFromFont(
            view: TextView,
            paddingBottomMm: Int,
        ) {
            io.ktor.websocket.q_2.q(paddingBottomMm)

            val fm = view.getPaint().getFontMetricsInt()
            // Mirror of the top case for the bottom edge: bottom and descent are positive. For
            // example, a request of 20 with descent 4 gives bottom padding 16.
            val fontMetricsBottom: Int = if (view.getIncludeFontPadding()) fm.bottom else fm.descent
            if ((paddingBottomMm > Math.abs(fontMetricsBottom))) {
                view.setPadding(
                    view.getPaddingLeft(),
                    view.getPaddingTop(),
                    view.getPaddingRight(),
                    paddingBottomMm - fontMetricsBottom,
                )
            }
        }

        fun PlaceholderContent(
            data: W_2,
            onChange: (Any?) -> Unit,
            composer: Q.p_2,
            changed: Int,
        ) {
            composer.Y(282116774)
            // The body is empty. Only the restart lambda is registered, so the arguments are
            // carried into the next recomposition.
            if ((changed and 1) == 0 && composer.C()) {
                composer.Q()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = h_2(changed, 12, data, onChange)
            }
        }

        fun setLineSpacingFromFont(
            view: TextView,
            lineSpacingMm: Int,
        ) {
            io.ktor.websocket.q_2.q(lineSpacingMm)

            val fm = view.getPaint().getFontMetricsInt(null)
            if (lineSpacingMm != fm) {
                view.setLineSpacing((lineSpacingMm - fm).toFloat(), 1f)
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun PhoneSettingsContent(
            viewModel: AddPhoneComponent,
            composer: Q.p_2,
            changed: Int,
        ) {
            composer.Y(808565816)
            if ((((changed or (if (composer.i(viewModel)) 4 else 2)) and 3) == 2) && composer.C()) {
                composer.Q()
            } else {
                val uiState: a1_2 = Q.d_2.o(viewModel.coroutineScope, composer)
                val dialogState: a1_2 = i.a_2.x(viewModel.valueStore, composer, 0)
                val centerHorizontally = c0.b_2.n
                val companion = c0.m_2.a
                val columnPolicy = z.s_2.a(z.i_2.c, centerHorizontally, composer, 48)
                val compositeKey = composer.P
                val locals = composer.n()
                val materialized = c0.a_2.c(composer, companion)
                val factory = j_2.b
                composer.a0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                Q.d_2.B(composer, columnPolicy, j_2.f)
                Q.d_2.B(composer, locals, j_2.e)
                val setCompositeKey = j_2.i
                // The compositeKey is written into the node only on first insertion or when it
                // differs from the slot, which saves a write on every recomposition.
                if (composer.O || composer.L() != compositeKey) {
                    a_2.L(compositeKey, composer, compositeKey, setCompositeKey)
                }
                Q.d_2.B(composer, materialized, j_2.c)
                val title = J8.d_2.E(2131820931, composer)
                val textColor = x5.d_2.b
                q2_2.b(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                z.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(companion, x5.h_2.c))
                composer.W(846486110)
                val mainPhone = (uiState.value as app.auth.RoutesState).response.phone
                composer.W(5004770)
                val mainChanged = composer.i(viewModel)
                var toggleMainRef = composer.L()
                val empty: d0_2 = Q.l_2.a
                // Each method reference is remembered and recreated only when the viewModel
                // instance changes, so the child receives a stable lambda across recompositions.
                if (mainChanged || toggleMainRef === empty) {
                    val reference = A2.l_2(
                        1, viewModel, AddPhoneComponent::class.java, "toggleMainPhoneSocial",
                        "toggleMainPhoneSocial(Lmano/model/SocialPhoneType;)V", 0, 27,
                    )
                    composer.g0(reference)
                    toggleMainRef = reference
                }
                val toggleMainPhoneSocial = toggleMainRef as KFunction<*>
                composer.q(false)
                v4.k_2.i(mainPhone, toggleMainPhoneSocial as (Any?) -> Unit, null, composer, 0, 10)
                composer.q(false)
                val spacing = x5.h_2.d
                l_2.m(androidx.compose.foundation.layout.a_2.i(companion, 0f, spacing, 1), 0L, 0f, 0f, composer, 0, 14)
                q2_2.b(
                    J8.d_2.E(2131820930, composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066,
                )
                z.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(companion, spacing))
                val additionalPhones = (uiState.value as app.auth.RoutesState).response.phones
                composer.W(1849434622)
                var phoneKeyRef = composer.L()
                // The key function has no inputs, so it is created once and never invalidated.
                if (phoneKeyRef === empty) {
                    phoneKeyRef = Z3.f0_2(2)
                    composer.g0(phoneKeyRef)
                }
                val phoneKey = phoneKeyRef as (Any?) -> Any
                composer.q(false)
                composer.W(5004770)
                val toggleChanged = composer.i(viewModel)
                var toggleRef = composer.L()
                if (toggleChanged || toggleRef === empty) {
                    val reference = app.dispatch2.DispatchFunction(
                        2, viewModel, AddPhoneComponent::class.java, "togglePhoneSocial",
                        "togglePhoneSocial(JLmano/model/SocialPhoneType;)V", 0, 7,
                    )
                    composer.g0(reference)
                    toggleRef = reference
                }
                val togglePhoneSocialRef = toggleRef as KFunction<*>
                composer.q(false)
                val togglePhoneSocial = togglePhoneSocialRef as (Any?, Any?) -> Unit
                composer.W(5004770)
                val removeChanged = composer.i(viewModel)
                var removeRef = composer.L()
                if (removeChanged || removeRef === empty) {
                    val reference = A2.l_2(
                        1, viewModel, AddPhoneComponent::class.java, "removeAdditionalClicked",
                        "removeAdditionalClicked(Lmano/model/Phone;)V", 0, 28,
                    )
                    composer.g0(reference)
                    removeRef = reference
                }
                val removeAdditionalRef = removeRef as KFunction<*>
                composer.q(false)
                val removeAdditional = removeAdditionalRef as (Any?) -> Unit
                composer.W(5004770)
                val addChanged = composer.i(viewModel)
                var addRef = composer.L()
                if (addChanged || addRef === empty) {
                    addRef = g_2(viewModel, 12)
                    composer.g0(addRef)
                }
                val addPhone = addRef as () -> Unit
                composer.q(false)
                B2.h_2.i(additionalPhones, null, phoneKey, togglePhoneSocial, removeAdditional, addPhone, composer, 3072)
                C2.g_2.b(viewModel.phoneForm, composer, 0)
                val dialog = (dialogState.value as com.arkivanov.decompose.router.slot.ChildSlot<*, *>).child
                // The confirmation dialog is shown only while dialogState holds a dialog; a null
                // dialog emits nothing.
                val confirmation: app.dialog.ConfirmDialogComponent? =
                    if (dialog != null) {
                        dialog.instance as app.dialog.ConfirmDialogComponent
                    } else {
                        null
                    }
                composer.W(846513903)
                if (confirmation != null) {
                    val message = confirmation.message
                    composer.W(5004770)
                    // The OK and Cancel references are keyed on the confirmation object, so a new
                    // confirmation gets fresh callbacks.
                    val okChanged = composer.i(confirmation)
                    var okRef = composer.L()
                    if (okChanged || okRef === empty) {
                        okRef = b6.a_2(0, confirmation, app.dialog.ConfirmDialogComponent::class.java, "onOkClicked", "onOkClicked()V", 0, 6)
                        composer.g0(okRef)
                    }
                    val onOkClicked = okRef as KFunction<*>
                    composer.q(false)
                    composer.W(5004770)
                    val cancelChanged = composer.i(confirmation)
                    var cancelRef = composer.L()
                    if (cancelChanged || cancelRef === empty) {
                        cancelRef = b6.a_2(0, confirmation, app.dialog.ConfirmDialogComponent::class.java, "onCancelClicked", "onCancelClicked()V", 0, 7)
                        composer.g0(cancelRef)
                    }
                    val onCancelClicked = cancelRef as KFunction<*>
                    composer.q(false)
                    i0.j_2.c(message, onCancelClicked as () -> Unit, onOkClicked as () -> Unit, composer, 0, 0)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = d6.e_2(viewModel, changed)
            }
        }

        fun setTextAppearanceCompat(
            view: TextView,
            textAppearanceResId: Int,
        ) {
            // From M the view-only overload is used; before that, the context overload is
            // required.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
                view.setTextAppearance(textAppearanceResId)
            } else {
                view.setTextAppearance(view.getContext(), textAppearanceResId)
            }
        }

        fun SelectorRow(
            modifier: c0.p_2,
            state: A2.p_2,
            onClick: () -> Unit,
            composer: Q.p_2,
            changed: Int,
        ) {
            composer.Y(2111858469)
            // Tracks modifier, state and onClick; 146 under mask 0x93 means all three are
            // unchanged.
            if ((
                    (
                        changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.i(state)) 32 else 16) or
                            (if (composer.i(onClick)) 256 else 128)
                    ) and 0x93
                ) == 146 && composer.C()
            ) {
                composer.Q()
            } else {
                val companion = c0.m_2.a
                val centerVertically = c0.b_2.k
                val rowModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.f.b(companion, false, null, onClick, 7), x5.h_2.c,
                ).i(modifier)
                val rowPolicy = T_2.a(z.i_2.a, centerVertically, composer, 48)
                val compositeKey = composer.P
                val locals = composer.n()
                val materialized = c0.a_2.c(composer, rowModifier)
                val factory = j_2.b
                composer.a0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                Q.d_2.B(composer, rowPolicy, j_2.f)
                Q.d_2.B(composer, locals, j_2.e)
                val setCompositeKey = j_2.i
                if (composer.O || composer.L() != compositeKey) {
                    a_2.L(compositeKey, composer, compositeKey, setCompositeKey)
                }
                Q.d_2.B(composer, materialized, j_2.c)
                val icon = l_2.N(2131165399, composer, 6)
                val tint = x5.d_2.m
                K0_2.b(
                    icon, null,
                    androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.d_2.h(companion, 24f), 0f, 0f, x5.h_2.b, 0f, 11,
                    ),
                    tint, composer, 48, 0,
                )
                q2_2.b(
                    (Q.d_2.o(state.g as u0_2<*>, composer).value as u8.c_2).e.a, null, tint,
                    i0.b_2.D(x5.g_2.h, composer), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131058,
                )
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = W5.b_2(modifier, state, onClick, changed)
            }
        }

        /**
         * Skips the specified field (including value).
         */
        fun skipField(
            parcel: Parcel,
            index: Int,
        ) {
            // Works for any field type, because only the header's size is used.
            val size: Int = readSize(parcel, index)
            // Skips the field's value by its declared size. readSize may already have consumed an
            // extra int for large fields, and the skip starts after that int.
            parcel.setDataPosition(parcel.dataPosition() + size)
        }

        /** A text with two actions (actions.ComposeWrapper's kind 3): OK runs [onConfirm], Отмена [onCancel]. */
        @JvmStatic
        fun renderTextWithActions(text: String, onConfirm: () -> Unit, onCancel: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) {
            androidx.compose.material3.Text(text)
            androidx.compose.material3.buttonNode(onConfirm, androidx.compose.ui.Modifier, true) { androidx.compose.material3.Text("OK") }
            androidx.compose.material3.buttonNode(onCancel, androidx.compose.ui.Modifier, true) { androidx.compose.material3.Text("Отмена") }
        }

        /** A way list's day row (progress.DispatchFunction2's kind 6): its date, a click on it runs [onClick]. */
        @JvmStatic
        fun renderContent(modifier: androidx.compose.ui.Modifier, item: app.state.ContentItem, onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) {
            androidx.compose.material3.Text(item.dateTime.date.toString(), modifier.clickable(onClick = onClick))
        }

        @Suppress("UNCHECKED_CAST")
        fun InfoScreen(
            viewModel: app.feedback.ComponentWrapper,
            composer: Q.p_2,
            changed: Int,
        ) {
            composer.Y(1051709190)
            if ((((changed or (if (composer.i(viewModel)) 4 else 2)) and 3) == 2) && composer.C()) {
                composer.Q()
            } else {
                val companion = c0.m_2.a
                val background = androidx.compose.foundation.a_2.b(companion, x5.d_2.d, j0.p_2.a)
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                val columnModifier = androidx.compose.foundation.layout.a_2.k(
                    c0.a_2.a(background.i(fillMaxSize), Q0_2.a, z.f0_2(3, 3)), 0f, 0f, 0f, x5.h_2.d, 7,
                )
                val columnPolicy = z.s_2.a(z.i_2.c, c0.b_2.m, composer, 0)
                val compositeKey = composer.P
                val locals = composer.n()
                val materialized = c0.a_2.c(composer, columnModifier)
                val factory = j_2.b
                composer.a0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = j_2.f
                Q.d_2.B(composer, columnPolicy, setMeasurePolicy)
                val setLocals = j_2.e
                Q.d_2.B(composer, locals, setLocals)
                val setCompositeKey = j_2.i
                if (composer.O || composer.L() != compositeKey) {
                    a_2.L(compositeKey, composer, compositeKey, setCompositeKey)
                }
                val setModifier = j_2.c
                Q.d_2.B(composer, materialized, setModifier)
                composer.W(5004770)
                val closeChanged = composer.i(viewModel)
                var closeRef = composer.L()
                if (closeChanged || closeRef === Q.l_2.a) {
                    val reference = r_2(0, viewModel, app.feedback.ComponentWrapper::class.java, "close", "close()V", 0, 17)
                    composer.g0(reference)
                    closeRef = reference
                }
                val close = closeRef as KFunction<*>
                composer.q(false)
                s2.c_2.q(close as () -> Unit, null, null, composer, 0, 6)
                val contentModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, x5.h_2.c, 0f, 2)
                val contentPolicy = z.s_2.a(z.i_2.e, c0.b_2.n, composer, 54)
                val contentKey = composer.P
                val contentLocals = composer.n()
                val contentMaterialized = c0.a_2.c(composer, contentModifier)
                composer.a0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                Q.d_2.B(composer, contentPolicy, setMeasurePolicy)
                Q.d_2.B(composer, contentLocals, setLocals)
                if (composer.O || composer.L() != contentKey) {
                    a_2.L(contentKey, composer, contentKey, setCompositeKey)
                }
                Q.d_2.B(composer, contentMaterialized, setModifier)
                z.c_2.b(composer, a_2.O(0.5f))
                val title = J8.d_2.E(2131820883, composer)
                val titleStyle = i0.b_2.D(x5.g_2.h, composer)
                q2_2.b(
                    title, null, x5.d_2.b, titleStyle, null, 0L, V0.g_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 130546,
                )
                z.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(companion, 30f))
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                composer.l(AndroidCompositionLocals_androidKt.a)
                val resources = context.getResources()
                val valueCache = composer.l(AndroidCompositionLocals_androidKt.d) as G0.d_2
                val typedValue: TypedValue =
                    synchronized(valueCache) {
                        var cached = valueCache.a.c(2131165516) as TypedValue?
                        if (cached == null) {
                            cached = TypedValue()
                            resources.getValue(2131165516, cached, true)
                            val cache: A_2 = valueCache.a
                            val slot = cache.e(2131165516)
                            cache.b[slot] = 2131165516
                            cache.c[slot] = cached
                        }
                        cached
                    }
                val path = typedValue.string
                var vector: G0.a_2? = null
                val painter: o0.b_2
                // Resources ending in .xml are parsed as vectors. Anything else must load as a
                // BitmapDrawable, and other drawable types fail the cast and are rethrown with the
                // resource path.
                if (path != null && path.endsWith(".xml")) {
                    composer.W(-803040357)
                    val theme = context.getTheme()
                    val changingConfigurations = typedValue.changingConfigurations
                    val vectorCache = composer.l(AndroidCompositionLocals_androidKt.c) as G0.c_2
                    val key = G0.b_2(theme)
                    // Parsed vectors are cached weakly per theme; a cleared reference falls
                    // through to a fresh parse.
                    val reference = vectorCache.a.get(key) as WeakReference<*>?
                    if (reference != null) {
                        vector = reference.get() as G0.a_2?
                    }
                    if (vector == null) {
                        val xml = resources.getXml(2131165516)
                        var next = xml.next()
                        // Skips to the first start tag (event 2). Reaching end of document (event
                        // 1) first means the file is empty and is an error.
                        while (next != 2 && next != 1) {
                            next = xml.next()
                        }
                        if (next != 2) {
                            throw XmlPullParserException("No start tag found")
                        }
                        // Only a root element named vector is accepted.
                        if (xml.getName() != "vector") {
                            throw IllegalArgumentException(
                                "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP",
                            )
                        }
                        vector = l_2.z(theme, resources, xml, changingConfigurations)
                        vectorCache.a.put(key, WeakReference(vector))
                    }
                    painter = p0.b_2.b(vector.a, composer)
                    composer.q(false)
                } else {
                    composer.W(-802884675)
                    val theme = context.getTheme()
                    // The bitmap is reloaded when the path, resource id or theme changes.
                    val pathChanged = composer.g(path) or composer.e(2131165516)
                    val invalid = composer.g(theme) or pathChanged
                    var imageRef = composer.L()
                    if (invalid || imageRef === Q.l_2.a) {
                        try {
                            val bitmap = (resources.getDrawable(2131165516, null) as BitmapDrawable).getBitmap()
                            imageRef = j0.h_2(bitmap)
                        } catch (e: Exception) {
                            throw G0.e_2("Error attempting to load resource: $path", e)
                        }
                        composer.g0(imageRef)
                    }
                    val image = imageRef as j0.h_2
                    // The painter's intrinsic size is the bitmap's pixel width and height.
                    painter = o0.a_2(image, l_2.p(image.a.getWidth(), image.a.getHeight()))
                    composer.q(false)
                }
                val tint = x5.d_2.a
                K0_2.a(painter, null, androidx.compose.foundation.layout.d_2.l(companion, 140f), tint, composer, 432)
                z.c_2.b(composer, a_2.O(0.5f))
                val buttonText = J8.d_2.E(2131820916, composer)
                composer.W(5004770)
                val buttonChanged = composer.i(viewModel)
                var buttonRef = composer.L()
                if (buttonChanged || buttonRef === Q.l_2.a) {
                    val reference = r_2(0, viewModel, app.feedback.ComponentWrapper::class.java, "close", "close()V", 0, 18)
                    composer.g0(reference)
                    buttonRef = reference
                }
                val closeButton = buttonRef as KFunction<*>
                composer.q(false)
                i5.t_2.i(
                    androidx.compose.foundation.layout.d_2.b(companion, 1f), buttonText, 0, null, null, 0L, null, null,
                    null, false, closeButton as () -> Unit, composer, 6, 0, 2044,
                )
                composer.q(true)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = A5.b_2(changed, 10, viewModel)
            }
        }

        fun SearchResultItem(
            item: app.search2.SearchDocument,
            onClick: (app.search2.SearchDocument) -> Unit,
            composer: Q.p_2,
            changed: Int,
        ) {
            composer.Y(-1179015412)
            // Tracks item and onClick; 18 under mask 0x13 means both are unchanged.
            val dirty = changed or (if (composer.i(item)) 4 else 2) or (if (composer.i(onClick)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.Q()
            } else {
                val companion = c0.m_2.a
                val boxModifier = androidx.compose.foundation.layout.a_2.g(companion, 5f)
                val topStart = c0.b_2.a
                val boxPolicy: G_2 = z.n_2.e(topStart, false)
                val boxKey = composer.P
                val boxLocals = composer.n()
                val boxMaterialized = c0.a_2.c(composer, boxModifier)
                val factory = j_2.b
                composer.a0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = j_2.f
                Q.d_2.B(composer, boxPolicy, setMeasurePolicy)
                val setLocals = j_2.e
                Q.d_2.B(composer, boxLocals, setLocals)
                val setCompositeKey = j_2.i
                if (composer.O || composer.L() != boxKey) {
                    a_2.L(boxKey, composer, boxKey, setCompositeKey)
                }
                val setModifier = j_2.c
                Q.d_2.B(composer, boxMaterialized, setModifier)
                val cardModifier = C2.g_2.y(androidx.compose.foundation.layout.d_2.b(companion, 1f), x5.i_2.c)
                composer.W(-1633490746)
                // The click lambda is rebuilt when onClick's slot says it changed or when item
                // differs.
                val invalid = ((dirty and 0x70) == 32) or composer.i(item)
                var clickRef = composer.L()
                if (invalid || clickRef === Q.l_2.a) {
                    clickRef = A2.j_2(15, onClick, item)
                    composer.g0(clickRef)
                }
                @Suppress("UNCHECKED_CAST")
                val handleClick = clickRef as () -> Unit
                composer.q(false)
                val columnModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.f.b(cardModifier, false, null, handleClick, 7), x5.d_2.m,
                        j0.p_2.a,
                    ),
                    10f,
                )
                val columnPolicy = z.s_2.a(z.i_2.c, c0.b_2.m, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = c0.a_2.c(composer, columnModifier)
                composer.a0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                Q.d_2.B(composer, columnPolicy, setMeasurePolicy)
                Q.d_2.B(composer, columnLocals, setLocals)
                if (composer.O || composer.L() != columnKey) {
                    a_2.L(columnKey, composer, columnKey, setCompositeKey)
                }
                Q.d_2.B(composer, columnMaterialized, setModifier)
                val builder = K0.c_2()
                // Odd parts sit between <em> tags and get the highlighted style.
                item.text.split("<em>", "</em>").forEachIndexed { index, part ->
                    if (index % 2 == 0) {
                        builder.f(
                            K0.z_2(0L, 0L, P0.t_2.f, null, null, null, null, 0L, null, null, null, u_2.i, null, null, 63483),
                        )
                        builder.c(part)
                    } else {
                        builder.f(
                            K0.z_2(0L, 0L, P0.t_2.i, null, null, null, null, 0L, null, null, null, u_2.h, null, null, 63483),
                        )
                        builder.c(part)
                    }
                }
                q2_2.c(builder.g(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 262142)
                z.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(companion, x5.h_2.c))
                val formatter = d8.a_2.a
                q2_2.b(
                    l_2.J(item.date, formatter), null, x5.d_2.g, a.a_2.H(10), null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058,
                )
                composer.q(true)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = h_2(changed, 17, item, onClick)
            }
        }

        fun trySendBlocking(
            channel: V4.D_2<Any?>,
            element: Any?,
        ): Any? {
            // A non-blocking send is tried first. Any result that is not V4.s_2 returns Unit at
            // once.
            val result = channel.trySend(element)
            if (result.a !is V4.s_2) {
                return Unit
            }
            // Only when the quick attempt fails does the send run through F_2.o with an empty
            // coroutine context, and its wrapped result is returned.
            return (F_2.o(EmptyCoroutineContextHolder.context, V4.v_2(channel, element, null)) as V4.t_2).a
        }

        /** The search (the root's SearchDestination child): [SearchContent] over [state]'s query and pages. */
        @JvmStatic
        fun contactsScreen(state: app.feed.PagerDelegate, onQueryChange: (String) -> Unit, onItemClick: (Any?) -> Unit, onBack: () -> Unit, composer: Q.p_2, changed: Int) =
            SearchContent(state, onQueryChange, onItemClick, onBack, composer, changed)

        /** The root's region line (ContentActionDispatcher's kind 1): the chosen region's name, which a click on runs [onSelect]. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun rootScreen(root: app.config.RootComponent, regions: app.dispatch.CompositionTracker, onSelect: Function0<*>, onBack: Function0<*>, composer: androidx.compose.runtime.Composer?, changed: Int) {
            val region = (regions.pendingInserts as kotlinx.coroutines.flow.StateFlow<layout.ItemLayout>).collectAsState().value
            androidx.compose.material3.Text(region.name, androidx.compose.ui.Modifier.clickable { onSelect.invoke() })
        }

        @Suppress("UNCHECKED_CAST")
        fun SearchContent(
            state: app.feed.PagerDelegate,
            onQueryChange: (String) -> Unit,
            onItemClick: (Any?) -> Unit,
            onBack: () -> Unit,
            composer: Q.p_2,
            changed: Int,
        ) {
            composer.Y(-23489307)
            // Four parameter slots; 1170 under mask 0x493 means all four are unchanged.
            val dirty = changed or (if (composer.g(state)) 4 else 2) or (if (composer.i(onQueryChange)) 32 else 16) or
                (if (composer.i(onItemClick)) 256 else 128) or (if (composer.i(onBack)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.Q()
            } else {
                val items = Q1.h_2.a(state.result as W4.h_2, composer)
                val companion = c0.m_2.a
                val columnPolicy = z.s_2.a(z.i_2.c, c0.b_2.m, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = c0.a_2.c(composer, companion)
                val factory = j_2.b
                composer.a0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = j_2.f
                Q.d_2.B(composer, columnPolicy, setMeasurePolicy)
                val setLocals = j_2.e
                Q.d_2.B(composer, columnLocals, setLocals)
                val setCompositeKey = j_2.i
                if (composer.O || composer.L() != columnKey) {
                    a_2.L(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = j_2.c
                Q.d_2.B(composer, columnMaterialized, setModifier)
                // Shifting dirty right by 9 moves onBack's slot into the callee's first parameter
                // slot.
                s2.c_2.q(onBack, g6.c_2.a, null, composer, ((dirty shr 9) and 0xe) or 0x30, 4)
                // Shifting left by 6 moves onQueryChange from slot 1 to slot 3 of the callee.
                b3.a_2.d(state.payload as String, false, null, onQueryChange, composer, (dirty shl 6) and 0x1c00, 6)
                val boxModifier = androidx.compose.foundation.layout.d_2.b(companion, 1f)
                val boxPolicy: G_2 = z.n_2.e(c0.b_2.a, false)
                val boxKey = composer.P
                val boxLocals = composer.n()
                val boxMaterialized = c0.a_2.c(composer, boxModifier)
                composer.a0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                Q.d_2.B(composer, boxPolicy, setMeasurePolicy)
                Q.d_2.B(composer, boxLocals, setLocals)
                if (composer.O || composer.L() != boxKey) {
                    a_2.L(boxKey, composer, boxKey, setCompositeKey)
                }
                Q.d_2.B(composer, boxMaterialized, setModifier)
                composer.W(-1633490746)
                // The list content lambda is rebuilt when items change or onItemClick's slot
                // reports a change.
                val invalid = composer.i(items) or ((dirty and 0x380) == 256)
                var contentRef = composer.L()
                if (invalid || contentRef === Q.l_2.a) {
                    contentRef = A2.i_2(19, items, onItemClick)
                    composer.g0(contentRef)
                }
                val listContent = contentRef as (Any?) -> Unit
                composer.q(false)
                B2.h_2.f(null, null, null, null, null, null, false, listContent, composer, 0, 255)
                composer.q(true)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = E5.n_2(state, onQueryChange, onItemClick, onBack, changed, 3)
            }
        }

        fun unwrapActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? =
            if (callback is A1.q_2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) callback.a else callback

        fun readObjectHeader(parcel: Parcel): Int {
            // The header's low 16 bits must be the object marker, and its size bits give the
            // length of the whole object body.
            val header = parcel.readInt()
            val remaining = readSize(parcel, header)
            val containerStart = parcel.dataPosition()
            // Only the low 16 bits are compared, because the upper bits hold the size.
            if (header.toChar() != '\u4f45') {
                val hexString = Integer.toHexString(header)
                val message: String =
                    if (hexString.isNotEmpty()) {
                        "Expected object header. Got 0x".plus(hexString)
                    } else {
                        "Expected object header. Got 0x"
                    }
                throw G0.e_2(message, parcel)
            } else {
                // containerEnd is an absolute parcel position. It must not wrap below
                // containerStart when the sum overflows, and it must not lie past the parcel's
                // data size, so a corrupt size fails here and not during a later read.
                val containerEnd = remaining + containerStart
                if (((containerEnd < containerStart) || (containerEnd > parcel.dataSize()))) {
                    throw G0.e_2("Size read is invalid start=$containerStart end=$containerEnd", parcel)
                }
                // Callers loop until dataPosition reaches this value and then pass it to
                // checkNoOverread.
                return containerEnd
            }
        }

        fun ElevatedSurface(
            modifier: c0.p_2,
            shape: Q_2,
            color: Long,
            contentColor: Long,
            tonalElevation: Float,
            content: Y.o_2,
            composer: Q.p_2,
            changed: Int,
            defaults: Int,
        ) {
            var resolvedShape: Q_2 = shape
            var elevation = tonalElevation
            composer.Y(1412203386)
            var dirty: Int =
                if ((changed and 6) == 0) {
                    (if (composer.g(modifier)) 4 else 2) or changed
                } else {
                    changed
                }
            // Bits in defaults mark parameters left at their default. Their dirty slot is forced
            // to the "static" value so they never cause recomposition.
            val shapeDefault = defaults and 2
            if (shapeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(shape)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(contentColor)) 2048 else 1024)
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(null)) 16384 else 8192)
            }
            val elevationDefault = defaults and 0x20
            if (elevationDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.d(tonalElevation)) 131072 else 65536)
            }
            val finalDirty =
                if ((0x180000 and changed) == 0) dirty or (if (composer.i(content)) 1048576 else 524288) else dirty
            // 599186 under mask 0x92493 means all seven slots are unchanged.
            if ((finalDirty and 0x92493) == 599186 && composer.C()) {
                composer.Q()
            } else {
                composer.S()
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.Q()
                } else {
                    if (shapeDefault != 0) {
                        resolvedShape = j0.p_2.a
                    }
                    if (elevationDefault != 0) {
                        elevation = 0f
                    }
                }
                composer.r()
                val elevationLocal = F0_2.b
                // Elevation adds to the ambient absolute elevation. For example, ambient 2 with
                // tonal 3 gives children 5.
                val absoluteElevation = (composer.l(elevationLocal) as X0.e_2).a + elevation
                Q.d_2.b(
                    arrayOf<r0_2>(X_2.a.a(u_2(contentColor)), elevationLocal.a(X0.e_2(absoluteElevation))),
                    Y.t_2.c(-1822160838, A1_2(modifier, resolvedShape, color, absoluteElevation, elevation, content), composer),
                    composer,
                    56,
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = B1_2(modifier, resolvedShape, color, contentColor, elevation, content, changed, defaults)
            }
        }

        fun wrapActionModeCallback(
            callback: ActionMode.Callback?,
            textView: TextView,
        ): ActionMode.Callback? {
            val sdk = Build.VERSION.SDK_INT
            // Wrapping is limited to API 26–27. An already wrapped callback is not wrapped twice,
            // and null stays null.
            if (sdk >= 26 && sdk <= 27 && callback !is A1.q_2 && callback != null) {
                return A1.q_2(callback, textView)
            }
            return callback
        }

        fun ClickableSurface(
            onClick: () -> Unit,
            modifier: c0.p_2,
            enabled: Boolean,
            shape: Q_2,
            color: Long,
            contentColor: Long,
            tonalElevation: Float,
            interactionSource: y.j_2,
            content: Y.o_2,
            composer: Q.p_2,
            changed: Int,
            defaults: Int,
        ) {
            var isEnabled = enabled
            composer.Y(1560876237)
            var dirty: Int =
                if ((changed and 6) == 0) {
                    (if (composer.i(onClick)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(color)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(contentColor)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(null)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.d(tonalElevation)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.g(interactionSource)) 67108864 else 33554432)
            }
            val finalDirty =
                if ((changed and 0x30000000) == 0) dirty or (if (composer.i(content)) 536870912 else 268435456) else dirty
            // 306783378 under mask 0x12492493 means all ten slots are unchanged.
            if ((finalDirty and 0x12492493) == 306783378 && composer.C()) {
                composer.Q()
            } else {
                composer.S()
                // Only the enabled default is applied here; true is used when the caller left it
                // out.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.Q()
                } else if (enabledDefault != 0) {
                    isEnabled = true
                }
                composer.r()
                val elevationLocal = F0_2.b
                // Elevation adds to the ambient value, as in ElevatedSurface.
                val absoluteElevation = (composer.l(elevationLocal) as X0.e_2).a + tonalElevation
                Q.d_2.b(
                    arrayOf<r0_2>(X_2.a.a(u_2(contentColor)), elevationLocal.a(X0.e_2(absoluteElevation))),
                    Y.t_2.c(
                        2031491085,
                        C1_2(modifier, shape, color, absoluteElevation, tonalElevation, interactionSource, isEnabled, onClick, content),
                        composer,
                    ),
                    composer,
                    56,
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = D1_2(
                    onClick, modifier, isEnabled, shape, color, contentColor, tonalElevation, interactionSource,
                    content, changed, defaults,
                )
            }
        }

        fun checkSize(
            parcel: Parcel,
            size: Int,
            reserved: Int,
        ) {
            // Fixed-width fields must declare exactly the expected byte count. For example,
            // readBoolean and readInt require 4, so a header with any other size is rejected
            // before the value is read.
            val actual: Int = readSize(parcel, size)
            if ((actual != reserved)) {
                val hexString: String = Integer.toHexString(actual)
                throw G0.e_2("Expected size $reserved got $actual (0x$hexString)", parcel)
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun TaxiEditContent(
            viewModel: app.taxi.editor.EditorData,
            onOpenAccount: () -> Unit,
            composer: Q.p_2,
            changed: Int,
        ) {
            composer.Y(1799272267)
            // Tracks viewModel and onOpenAccount; 18 under mask 0x13 means both are unchanged.
            val dirty = changed or (if (composer.i(viewModel)) 4 else 2) or (if (composer.i(onOpenAccount)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.Q()
            } else {
                val form: a1_2 = Q.d_2.o(viewModel.form.flow, composer)
                val phones: a1_2 = Q.d_2.o(viewModel.phoneList, composer)
                val companion = c0.m_2.a
                val scrollModifier = io.ktor.websocket.q_2.E(companion, io.ktor.websocket.q_2.C(composer))
                    .i(androidx.compose.foundation.layout.d_2.c)
                val padding = x5.h_2.c
                val rootModifier = androidx.compose.foundation.layout.a_2.g(scrollModifier, padding)
                val top = z.i_2.c
                val start = c0.b_2.m
                val rootPolicy = z.s_2.a(top, start, composer, 0)
                val rootKey = composer.P
                val rootLocals = composer.n()
                val rootMaterialized = c0.a_2.c(composer, rootModifier)
                val factory = j_2.b
                composer.a0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = j_2.f
                Q.d_2.B(composer, rootPolicy, setMeasurePolicy)
                val setLocals = j_2.e
                Q.d_2.B(composer, rootLocals, setLocals)
                val setCompositeKey = j_2.i
                if (composer.O || composer.L() != rootKey) {
                    a_2.L(rootKey, composer, rootKey, setCompositeKey)
                }
                val setModifier = j_2.c
                Q.d_2.B(composer, rootMaterialized, setModifier)
                val name = (form.value as app.taxi3.SaveTaxiDriverParams).name
                composer.W(5004770)
                val nameChanged = composer.i(viewModel)
                var setNameRef = composer.L()
                val empty: d0_2 = Q.l_2.a
                if (nameChanged || setNameRef === empty) {
                    setNameRef = e6.c_2(1, viewModel, app.taxi.editor.EditorData::class.java, "setName", "setName(Ljava/lang/String;)V", 0, 11)
                    composer.g0(setNameRef)
                }
                val setName = setNameRef as KFunction<*>
                composer.q(false)
                i0.h_2.h(
                    name, null, 0L,
                    "\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u0442\u0430\u043a\u0441\u0438", 0,
                    k0_2(126), null, setName as (Any?) -> Unit, composer, 199680, 214,
                )
                z.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(companion, padding))
                composer.W(-301729143)
                val bottomPadding = x5.h_2.d
                val descriptionRowModifier = androidx.compose.foundation.layout.a_2.k(companion, 0f, 0f, 0f, bottomPadding, 7)
                val rowArrangement = z.i_2.a
                val rowAlignment = c0.b_2.j
                val descriptionRowPolicy = T_2.a(rowArrangement, rowAlignment, composer, 0)
                val descriptionRowKey = composer.P
                val descriptionRowLocals = composer.n()
                val descriptionRowMaterialized = c0.a_2.c(composer, descriptionRowModifier)
                composer.a0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                Q.d_2.B(composer, descriptionRowPolicy, setMeasurePolicy)
                Q.d_2.B(composer, descriptionRowLocals, setLocals)
                if (composer.O || composer.L() != descriptionRowKey) {
                    a_2.L(descriptionRowKey, composer, descriptionRowKey, setCompositeKey)
                }
                Q.d_2.B(composer, descriptionRowMaterialized, setModifier)
                val descriptionColumnPolicy = z.s_2.a(top, start, composer, 0)
                val descriptionColumnKey = composer.P
                val descriptionColumnLocals = composer.n()
                val descriptionColumnMaterialized = c0.a_2.c(composer, companion)
                composer.a0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                Q.d_2.B(composer, descriptionColumnPolicy, setMeasurePolicy)
                Q.d_2.B(composer, descriptionColumnLocals, setLocals)
                if (composer.O || composer.L() != descriptionColumnKey) {
                    a_2.L(descriptionColumnKey, composer, descriptionColumnKey, setCompositeKey)
                }
                Q.d_2.B(composer, descriptionColumnMaterialized, setModifier)
                composer.W(-832893759)
                composer.q(false)
                val description = (form.value as app.taxi3.SaveTaxiDriverParams).description
                composer.W(5004770)
                val descriptionChanged = composer.i(viewModel)
                var setDescriptionRef = composer.L()
                if (descriptionChanged || setDescriptionRef === empty) {
                    val reference = e6.c_2(
                        1, viewModel, app.taxi.editor.EditorData::class.java, "setDescription", "setDescription(Ljava/lang/String;)V", 0,
                        12,
                    )
                    composer.g0(reference)
                    setDescriptionRef = reference
                }
                val setDescription = setDescriptionRef as KFunction<*>
                composer.q(false)
                i0.h_2.h(
                    description, null, 0L,
                    "\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f (\u0434\u043e 120 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432)",
                    0, null, null, setDescription as (Any?) -> Unit, composer, 0, 246,
                )
                composer.q(true)
                composer.q(true)
                composer.q(false)
                composer.W(-301729143)
                val phonesRowModifier = androidx.compose.foundation.layout.a_2.k(companion, 0f, 0f, 0f, bottomPadding, 7)
                val phonesRowPolicy = T_2.a(rowArrangement, rowAlignment, composer, 0)
                val phonesRowKey = composer.P
                val phonesRowLocals = composer.n()
                val phonesRowMaterialized = c0.a_2.c(composer, phonesRowModifier)
                composer.a0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                Q.d_2.B(composer, phonesRowPolicy, setMeasurePolicy)
                Q.d_2.B(composer, phonesRowLocals, setLocals)
                if (composer.O || composer.L() != phonesRowKey) {
                    a_2.L(phonesRowKey, composer, phonesRowKey, setCompositeKey)
                }
                Q.d_2.B(composer, phonesRowMaterialized, setModifier)
                val phonesColumnPolicy = z.s_2.a(top, start, composer, 0)
                val phonesColumnKey = composer.P
                val phonesColumnLocals = composer.n()
                val phonesColumnMaterialized = c0.a_2.c(composer, companion)
                composer.a0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                Q.d_2.B(composer, phonesColumnPolicy, setMeasurePolicy)
                Q.d_2.B(composer, phonesColumnLocals, setLocals)
                if (composer.O || composer.L() != phonesColumnKey) {
                    a_2.L(phonesColumnKey, composer, phonesColumnKey, setCompositeKey)
                }
                Q.d_2.B(composer, phonesColumnMaterialized, setModifier)
                composer.W(-832893759)
                composer.q(false)
                val phoneList = phones.value as List<app.wall.Phone>
                val selectedSocials = (form.value as app.taxi3.SaveTaxiDriverParams).selectedPhones
                composer.W(5004770)
                val toggleChanged = composer.i(viewModel)
                var toggleRef = composer.L()
                if (toggleChanged || toggleRef === empty) {
                    toggleRef = app.dispatch2.DispatchFunction(
                        2, viewModel, app.taxi.editor.EditorData::class.java, "togglePhoneSocial",
                        "togglePhoneSocial(JLmano/model/SocialPhoneType;)V", 0, 9,
                    )
                    composer.g0(toggleRef)
                }
                val togglePhoneSocialRef = toggleRef as KFunction<*>
                composer.q(false)
                val togglePhoneSocial = togglePhoneSocialRef as (Any?, Any?) -> Unit
                composer.W(5004770)
                val selectChanged = composer.i(viewModel)
                var selectRef = composer.L()
                if (selectChanged || selectRef === empty) {
                    selectRef = A2.f(viewModel, 23)
                    composer.g0(selectRef)
                }
                val onPhoneSelected = selectRef as (Any?) -> Unit
                composer.q(false)
                C2.g_2.s(
                    "\u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0441\u0432\u043e\u0438 \u043d\u043e\u043c\u0435\u0440\u0430 \u0432 \u043b\u0438\u0447\u043d\u043e\u043c \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0443\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0438\u0445 \u0432 \u0442\u0430\u043a\u0441\u0438",
                    phoneList, selectedSocials, onOpenAccount, togglePhoneSocial, onPhoneSelected, composer,
                    ((dirty shl 9) and 0xe000) or 6, 8,
                )
                t_2.z(composer, true, true, false)
                z.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(companion, padding))
                composer.W(-301729143)
                val extrasRowModifier = androidx.compose.foundation.layout.a_2.k(companion, 0f, 0f, 0f, bottomPadding, 7)
                val extrasRowPolicy = T_2.a(rowArrangement, rowAlignment, composer, 0)
                val extrasRowKey = composer.P
                val extrasRowLocals = composer.n()
                val extrasRowMaterialized = c0.a_2.c(composer, extrasRowModifier)
                composer.a0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                Q.d_2.B(composer, extrasRowPolicy, setMeasurePolicy)
                Q.d_2.B(composer, extrasRowLocals, setLocals)
                if (composer.O || composer.L() != extrasRowKey) {
                    a_2.L(extrasRowKey, composer, extrasRowKey, setCompositeKey)
                }
                Q.d_2.B(composer, extrasRowMaterialized, setModifier)
                val extrasColumnPolicy = z.s_2.a(top, start, composer, 0)
                val extrasColumnKey = composer.P
                val extrasColumnLocals = composer.n()
                val extrasColumnMaterialized = c0.a_2.c(composer, companion)
                composer.a0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                Q.d_2.B(composer, extrasColumnPolicy, setMeasurePolicy)
                Q.d_2.B(composer, extrasColumnLocals, setLocals)
                if (composer.O || composer.L() != extrasColumnKey) {
                    a_2.L(extrasColumnKey, composer, extrasColumnKey, setCompositeKey)
                }
                Q.d_2.B(composer, extrasColumnMaterialized, setModifier)
                composer.W(-832893759)
                composer.q(false)
                a.a_2.j(viewModel.attachments, composer, 0)
                composer.q(true)
                composer.q(true)
                composer.q(false)
                z.c_2.b(composer, a_2.O(1.0f))
                val buttonModifier = androidx.compose.foundation.layout.d_2.b(companion, 1f)
                // The button label depends on whether the form state is DRAFT.
                val buttonText =
                    if ((form.value as app.taxi3.SaveTaxiDriverParams).state == app.wall.DriverStatus.DRAFT) {
                        "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0442\u0430\u043a\u0441\u0438"
                    } else {
                        "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c"
                    }
                val buttonStyle = r6.z_2.Primary
                composer.W(5004770)
                val doneChanged = composer.i(viewModel)
                var doneRef = composer.L()
                if (doneChanged || doneRef === empty) {
                    val reference = b6.a_2(0, viewModel, app.taxi.editor.EditorData::class.java, "done", "done()V", 0, 25)
                    composer.g0(reference)
                    doneRef = reference
                }
                val done = doneRef as KFunction<*>
                composer.q(false)
                i5.t_2.i(
                    buttonModifier, buttonText, 0, null, null, 0L, buttonStyle, null, null, false, done as () -> Unit,
                    composer, 12582918, 0, 1916,
                )
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = h_2(viewModel, onOpenAccount, changed, 20)
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun SearchTopBar(
            viewModel: f7.t0_2,
            locationState: A2.p_2,
            onLocationClick: () -> Unit,
            onActionClick: () -> Unit,
            composer: Q.p_2,
            changed: Int,
        ) {
            composer.Y(1950800843)
            // Four parameter slots; 1170 under mask 0x493 means all are unchanged.
            val dirty = changed or (if (composer.i(viewModel)) 4 else 2) or (if (composer.i(locationState)) 32 else 16) or
                (if (composer.i(onLocationClick)) 256 else 128) or (if (composer.i(onActionClick)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.Q()
            } else {
                val actionState: c0_2 = Q.d_2.o(viewModel.x.f, composer)
                val companion = c0.m_2.a
                val rootModifier = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.a_2.a(companion, E6.b_2.v(x5.b_2.a)), 1f,
                )
                val columnPolicy = z.s_2.a(z.i_2.c, c0.b_2.m, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = c0.a_2.c(composer, rootModifier)
                val factory = j_2.b
                composer.a0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = j_2.f
                Q.d_2.B(composer, columnPolicy, setMeasurePolicy)
                val setLocals = j_2.e
                Q.d_2.B(composer, columnLocals, setLocals)
                val setCompositeKey = j_2.i
                if (composer.O || composer.L() != columnKey) {
                    a_2.L(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = j_2.c
                Q.d_2.B(composer, columnMaterialized, setModifier)
                val rowModifier = androidx.compose.foundation.layout.d_2.b(companion, 1f)
                val rowPolicy = T_2.a(z.i_2.g, c0.b_2.k, composer, 54)
                val rowKey = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = c0.a_2.c(composer, rowModifier)
                composer.a0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                Q.d_2.B(composer, rowPolicy, setMeasurePolicy)
                Q.d_2.B(composer, rowLocals, setLocals)
                if (composer.O || composer.L() != rowKey) {
                    a_2.L(rowKey, composer, rowKey, setCompositeKey)
                }
                Q.d_2.B(composer, rowMaterialized, setModifier)
                val rowScope = V_2.a
                SelectorRow(
                    a_2.P(rowScope, companion, 0.5f), locationState, onLocationClick,
                    composer, dirty and 0x3f0,
                )
                composer.W(5004770)
                val searchChanged = composer.i(viewModel)
                var searchRef = composer.L()
                if (searchChanged || searchRef === Q.l_2.a) {
                    val reference = r_2(0, viewModel, f7.D_2::class.java, "toggleSearchMode", "toggleSearchMode()V", 0, 16)
                    composer.g0(reference)
                    searchRef = reference
                }
                val toggleSearchMode = searchRef as KFunction<*>
                composer.q(false)
                I0_2.a(toggleSearchMode as () -> Unit, null, false, J5.c_2.a, composer, 24576)
                val endModifier = a_2.P(rowScope, companion, 0.5f)
                val endPolicy = T_2.a(z.i_2.b, c0.b_2.j, composer, 6)
                val endKey = composer.P
                val endLocals = composer.n()
                val endMaterialized = c0.a_2.c(composer, endModifier)
                composer.a0()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.j0()
                }
                Q.d_2.B(composer, endPolicy, setMeasurePolicy)
                Q.d_2.B(composer, endLocals, setLocals)
                if (composer.O || composer.L() != endKey) {
                    a_2.L(endKey, composer, endKey, setCompositeKey)
                }
                Q.d_2.B(composer, endMaterialized, setModifier)
                I0_2.a(
                    onActionClick, null, false, Y.t_2.c(534464049, w_2(actionState, 1), composer), composer,
                    ((dirty shr 9) and 0xe) or 0x6000,
                )
                t_2.z(composer, true, true, true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = E5.n_2(viewModel, locationState, onLocationClick, onActionClick, changed, 1)
            }
        }

        fun logTaskEvent(
            task: E8.a_2,
            queue: E8.c_2,
            message: String,
        ) {
            val logger: Logger = E8.d_2.i
            val queueName = queue.b
            // The message is left-aligned and padded to 22 characters so the task names line up in
            // fine-level logs.
            logger.fine(queueName + " " + String.format("%-22s", message) + ": " + task.a)
        }

        fun shadowedBackground(
            elevation: Float,
            color: Long,
            modifier: c0.p_2,
            shape: Q_2,
        ): c0.p_2 =
            C2.g_2.y(
                androidx.compose.foundation.a_2.b(J8.d_2.D(modifier, elevation, shape, false, 24).i(c0.m_2.a), color, shape),
                shape,
            )

        fun applyTonalElevation(
            color: Long,
            elevationOverlay: K.d0_2?,
            elevation: Float,
            composer: Q.p_2,
        ): Long {
            // The overlay is applied only when the colour equals the theme value from O_2.e() and
            // an overlay is given. Otherwise the colour is returned unchanged.
            if (color == (composer.l(K.Q_2.a) as O_2).e() && elevationOverlay != null) {
                // Both branches open and close a group of their own so the slot table stays
                // balanced whichever branch runs.
                composer.W(1082171732)
                val overlaid = elevationOverlay.a(color, elevation, composer, 0)
                composer.q(false)
                return overlaid
            }
            composer.W(1082239839)
            composer.q(false)
            return color
        }

        fun compareToSelection(
            index: Int,
            count: Int,
            selection: J.M_2,
            time: Long,
            range: J.q_2?,
        ): Int {
            if (range != null) {
                // Returns 1 when the range's c orders before time, 3 when after and 2 when equal.
                // Without a range, the index and count decide.
                val compare = selection.f.compare(range.c, time)
                if (compare < 0) {
                    return 1
                }
                if (compare > 0) {
                    return 3
                }
                return 2
            }
            return J.O_2.b(index, count)
        }

        fun cancelConsumed(
            channel: C_2,
            cause: Throwable?,
        ) {
            // A cancellation cause is passed on as is; any other cause, or null, is wrapped in a
            // new cancellation with that message.
            val cancellation: CancellationException? = cause as? CancellationException
            channel.c(cancellation ?: F_2.a("Channel was consumed, consumer had failed", cause))
        }

        fun rectContains(
            coordinates: i0.e_2,
            x1: Float,
            y1: Float,
        ): Boolean = x1 in coordinates.a..coordinates.c && y1 in coordinates.b..coordinates.d

        fun readParcelable(
            parcel: Parcel,
            index: Int,
            creator: Parcelable.Creator<*>,
        ): Parcelable? {
            // A size of 0 means null, and createFromParcel is never called for it.
            val size: Int = readSize(parcel, index)
            val start: Int = parcel.dataPosition()
            if (size == 0) {
                return null
            } else {
                val parcelable = creator.createFromParcel(parcel) as Parcelable
                // Move to the field end so the next field starts correctly whatever the creator
                // read.
                parcel.setDataPosition(start + size)
                return parcelable
            }
        }
    }
}

private object EmptyCoroutineContextHolder {
    val context = kotlin.coroutines.EmptyCoroutineContext
}
