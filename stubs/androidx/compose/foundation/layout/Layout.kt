// Stands in for Compose's layout values: Arrangement, PaddingValues, the padding and size
// modifiers and the Row/Column/Box scopes' modifiers. All are kept as chain values.
@file:JvmName("LayoutKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

private val Zero = Dp(0f)

object Arrangement {
    interface Horizontal {
        val spacing: Dp get() = Zero
        fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
    }

    interface Vertical {
        val spacing: Dp get() = Zero
        fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray)
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = Zero
    }

    /** Places sizes in order; [gap] gives the space before each item from its index and the free space. */
    private class Spread(val name: String, val gap: (index: Int, count: Int, free: Int) -> Int, override val spacing: Dp = Zero) : HorizontalOrVertical {
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            arrange(totalSize, sizes, outPositions)
            if (layoutDirection == LayoutDirection.Rtl) sizes.indices.forEach { outPositions[it] = totalSize - outPositions[it] - sizes[it] }
        }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            val space = spacing.roundToPx()
            val free = totalSize - sizes.sum() - space * (sizes.size - 1).coerceAtLeast(0)
            var pos = 0
            sizes.indices.forEach {
                // Gaps use integer division, so remainders are lost: SpaceEvenly with free 10 and
                // two items gives gaps of 3 and 3, with 4 left over at the end, whereas Compose
                // uses fractional gaps and rounds each position.
                pos += gap(it, sizes.size, free)
                outPositions[it] = pos
                pos += sizes[it] + space
            }
        }

        override fun toString() = "Arrangement.$name"
    }

    val Start: Horizontal = Spread("Start", { _, _, _ -> 0 })
    val End: Horizontal = Spread("End", { i, _, free -> if (i == 0) free else 0 })
    val Top: Vertical = Spread("Top", { _, _, _ -> 0 })
    val Bottom: Vertical = Spread("Bottom", { i, _, free -> if (i == 0) free else 0 })
    val Center: HorizontalOrVertical = Spread("Center", { i, _, free -> if (i == 0) free / 2 else 0 })
    val SpaceBetween: HorizontalOrVertical = Spread("SpaceBetween", { i, n, free -> if (i == 0 || n < 2) 0 else free / (n - 1) })
    val SpaceAround: HorizontalOrVertical = Spread("SpaceAround", { i, n, free -> if (i == 0) free / n / 2 else free / n })
    val SpaceEvenly: HorizontalOrVertical = Spread("SpaceEvenly", { _, n, free -> free / (n + 1) })

    fun spacedBy(space: Dp): HorizontalOrVertical = Spread("spacedBy($space)", { _, _, _ -> 0 }, space)
    // The alignment is ignored and items pack from the start, while Compose places the spaced
    // group by it.
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = spacedBy(space)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = spacedBy(space)
}

interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    fun calculateTopPadding(): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
    fun calculateBottomPadding(): Dp
}

data class PaddingValuesImpl(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) start else end
    override fun calculateTopPadding() = top
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) end else start
    override fun calculateBottomPadding() = bottom
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)
fun PaddingValues(horizontal: Dp = Zero, vertical: Dp = Zero): PaddingValues = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Dp = Zero, top: Dp = Zero, end: Dp = Zero, bottom: Dp = Zero): PaddingValues = PaddingValuesImpl(start, top, end, bottom)
fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection) = calculateLeftPadding(layoutDirection)
fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection) = calculateRightPadding(layoutDirection)

fun Modifier.padding(start: Dp = Zero, top: Dp = Zero, end: Dp = Zero, bottom: Dp = Zero): Modifier =
    then(PaddingElement(PaddingValuesImpl(start, top, end, bottom)))
fun Modifier.padding(horizontal: Dp = Zero, vertical: Dp = Zero): Modifier = padding(horizontal, vertical, horizontal, vertical)
fun Modifier.padding(all: Dp): Modifier = padding(all, all, all, all)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(PaddingElement(paddingValues))
/**
 * Left and right become start and end, so they swap in right-to-left layout, unlike Compose's
 * absolutePadding, which ignores direction.
 */
fun Modifier.absolutePadding(left: Dp = Zero, top: Dp = Zero, right: Dp = Zero, bottom: Dp = Zero): Modifier = padding(left, top, right, bottom)

data class PaddingElement(val padding: PaddingValues) : Modifier.Element

/** fillMaxWidth / fillMaxHeight / fillMaxSize with its fraction. */
data class FillElement(val direction: String, val fraction: Float) : Modifier.Element

val FillWholeMaxWidth = FillElement("width", 1f)
val FillWholeMaxHeight = FillElement("height", 1f)
val FillWholeMaxSize = FillElement("size", 1f)

/** A size bound in dp; Dp.Unspecified where the bound is not set. */
data class SizeElement(val minWidth: Dp, val minHeight: Dp, val maxWidth: Dp, val maxHeight: Dp) : Modifier.Element

private val U = Dp.Unspecified

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement("width", fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement("height", fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement("size", fraction))
fun Modifier.width(width: Dp): Modifier = then(SizeElement(width, U, width, U))
fun Modifier.height(height: Dp): Modifier = then(SizeElement(U, height, U, height))
fun Modifier.size(size: Dp): Modifier = then(SizeElement(size, size, size, size))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(SizeElement(width, height, width, height))
fun Modifier.sizeIn(minWidth: Dp = U, minHeight: Dp = U, maxWidth: Dp = U, maxHeight: Dp = U): Modifier =
    then(SizeElement(minWidth, minHeight, maxWidth, maxHeight))
fun Modifier.widthIn(min: Dp = U, max: Dp = U): Modifier = then(SizeElement(min, U, max, U))
fun Modifier.heightIn(min: Dp = U, max: Dp = U): Modifier = then(SizeElement(U, min, U, max))
/**
 * Stored just like sizeIn, so the two cannot be told apart, while Compose applies these minimums
 * only where the incoming minimum is zero.
 */
fun Modifier.defaultMinSize(minWidth: Dp = U, minHeight: Dp = U): Modifier = then(SizeElement(minWidth, minHeight, U, U))
/**
 * Kept as the same element as size, though Compose's requiredSize ignores the incoming constraints
 * that size respects.
 */
fun Modifier.requiredSize(size: Dp): Modifier = size(size)
fun Modifier.requiredHeight(height: Dp): Modifier = height(height)
fun Modifier.requiredWidth(width: Dp): Modifier = width(width)
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = element("wrapContentWidth", align)
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = element("wrapContentHeight", align)
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = element("wrapContentSize", align)
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = element("aspectRatio", ratio)
fun Modifier.offset(x: Dp = Zero, y: Dp = Zero): Modifier = element("offset", x, y)

enum class IntrinsicSize { Min, Max }

fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = element("intrinsicHeight", intrinsicSize)
fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = element("intrinsicWidth", intrinsicSize)

fun Modifier.statusBarsPadding(): Modifier = element("statusBarsPadding")
fun Modifier.navigationBarsPadding(): Modifier = element("navigationBarsPadding")
fun Modifier.systemBarsPadding(): Modifier = element("systemBarsPadding")
fun Modifier.imePadding(): Modifier = element("imePadding")

/** The weight of a child in a Row or Column. */
data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element

interface RowScope {
    /**
     * Any weight is accepted here, while Compose requires it to be greater than zero and throws
     * otherwise.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = element("align", alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = element("align", alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = element("align", alignment)
    fun Modifier.matchParentSize(): Modifier = element("matchParentSize")
}

object RowScopeInstance : RowScope, z.V_2
object ColumnScopeInstance : ColumnScope
object BoxScopeInstance : BoxScope

/** Arrangement constants under the names that decompiled callers use for Arrangement's. */
object Arrangements {
    @JvmField val top = Arrangement.Top
    @JvmField val bottom = Arrangement.Bottom
    @JvmField val start = Arrangement.Start
    @JvmField val end = Arrangement.End
    @JvmField val center = Arrangement.Center
    @JvmField val spaceBetween = Arrangement.SpaceBetween
    @JvmField val TOP = top
    @JvmField val BOTTOM = bottom
    @JvmField val START = start
    @JvmField val END = end
    @JvmField val CENTER = center
    @JvmField val SPACE_BETWEEN = spaceBetween
    @JvmField val SPACE_EVENLY = Arrangement.SpaceEvenly
    /** The defaults of Column and Row. */
    @JvmField val column = top
    @JvmField val columnArrangement = top
    @JvmField val rowArrangement = start
}
