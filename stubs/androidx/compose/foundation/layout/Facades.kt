// The padding and size modifiers in the lowered form that decompiled callers use: dp as plain
// floats, and a mask whose bits mark the arguments left at their defaults.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private fun d(v: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp(0f) else Dp(v)

object PaddingKt {
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(d(horizontal, mask, 1), d(vertical, mask, 2))
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(d(start, mask, 1), d(top, mask, 2), d(end, mask, 4), d(bottom, mask, 8))
    @JvmStatic fun padding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
}

object SizeKt {
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
    @JvmStatic fun fillMaxSize(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun size(m: Modifier, size: Int): Modifier = m.size(Dp(size.toFloat()))
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))
    @JvmStatic fun width(m: Modifier, width: Float): Modifier = m.width(Dp(width))
    @JvmStatic fun width(m: Modifier, width: Int): Modifier = m.width(Dp(width.toFloat()))
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(Dp(height))
    @JvmStatic fun height(m: Modifier, height: Int): Modifier = m.height(Dp(height.toFloat()))
}

/** Size modifiers under their obfuscated name. */
object d_2 {
    @JvmField val b = FillWholeMaxWidth
    @JvmField val c = FillWholeMaxSize
    @JvmStatic fun b(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun d(m: Modifier, height: Float): Modifier = m.height(Dp(height))
    @JvmStatic fun d(m: Modifier, height: Int): Modifier = m.height(Dp(height.toFloat()))
    @JvmStatic fun h(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun h(m: Modifier, size: Int): Modifier = m.size(Dp(size.toFloat()))
    @JvmStatic fun l(m: Modifier, width: Float): Modifier = m.width(Dp(width))
    @JvmStatic fun l(m: Modifier, width: Int): Modifier = m.width(Dp(width.toFloat()))
}

/** Padding and intrinsic-size modifiers under their obfuscated name. */
object a_2 {
    @JvmStatic fun c(m: Modifier): Modifier = m.height(IntrinsicSize.Min)
    @JvmStatic fun l(m: Modifier): Modifier = m.height(IntrinsicSize.Min)
    @JvmStatic fun e(m: Modifier, minHeight: Float): Modifier = m.defaultMinSize(minHeight = Dp(minHeight))
    @JvmStatic fun f(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
    @JvmStatic fun g(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
    @JvmStatic fun h(m: Modifier, horizontal: Float, vertical: Float): Modifier = PaddingKt.padding(m, horizontal, vertical)
    @JvmStatic fun h(m: Modifier, horizontal: Int, vertical: Int): Modifier = PaddingKt.padding(m, horizontal.toFloat(), vertical.toFloat())
    @JvmStatic fun i(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = PaddingKt.padding(m, horizontal, vertical, mask)
    @JvmStatic fun j(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = PaddingKt.padding(m, start, top, end, bottom)
    @JvmStatic fun k(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingKt.padding(m, start, top, end, bottom, mask)
}
