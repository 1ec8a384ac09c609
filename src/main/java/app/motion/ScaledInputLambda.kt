/*
 * Holds three behaviours in one function type, selected by kind. Kind 0 draws the content and then
 * a stroke along the bottom edge using the target's brush. Kind 1 moves a ScrollerOwner's play
 * time forward from a frame timestamp. Any other kind sets progress range semantics. So fraction
 * is read as a stroke scale, a time divisor or a progress value, depending on kind.
 */
package app.motion

import animation.ScrollerOwner
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as DrawScope
import androidx.compose.ui.geometry.PackedFloats as Metrics
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToLong
import androidx.compose.ui.geometry.PackedFloats as UiUtils
import runtime.LongRecord
import androidx.compose.ui.semantics.ProgressBarRangeInfo as PropertyBuilder
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as PropertyHooks
import semantics.PropertyKeys
import snapshots.SnapshotReads
import androidx.compose.foundation.BorderStroke as Gradient
import units.FloatCompare

class ScaledInputLambda(
    @JvmField val fraction: Float,
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * This constructor always picks kind 1. The primary one lets callers pass 0, or any other
     * value to get the semantics branch.
     */
    constructor(owner: ScrollerOwner?, fraction: Float) : this(fraction, owner, 1)

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val draw = arg as DrawScope
                draw.drawContent()
                val alpha = fraction
                // A fraction close to zero draws only the content and skips the stroke.
                if (FloatCompare.approxEquals(alpha, 0f)) return Unit
                val layer = draw.layer
                // Stroke width is density times fraction. For example, density 2 and fraction 1.5
                // give 3.
                val size = layer.density() * alpha
                val context = layer.drawContext
                // Line centred half a stroke above the bottom edge, across the full width.
                val lineY = Metrics.height(context.size()) - size / 2
                kotlin.collections.unsigned.a_2.n(
                    draw,
                    (target as Gradient).brush,
                    UiUtils.packFloats(0f, lineY),
                    UiUtils.packFloats(Metrics.width(context.size()), lineY),
                    size,
                    0f,
                    496,
                )
                return Unit
            }

            1 -> {
                val now = arg as Number
                val ts = now.toLong()
                val owner = target as ScrollerOwner
                // Once stopped holds true, frames are ignored and play time stays the same.
                if (owner.stopped.value as Boolean) return Unit
                val coord = owner.startTime
                // Long.MIN_VALUE in startTime means no frame has been seen yet. The first
                // timestamp becomes the start and sets the started flag.
                if ((SnapshotReads.readable(coord.firstRecord, coord) as LongRecord).value == Long.MIN_VALUE) {
                    coord.setValue(ts)
                    owner.started.flag.value = true
                }
                var effective = ts - (SnapshotReads.readable(coord.firstRecord, coord) as LongRecord).value
                // A zero fraction leaves the elapsed time unscaled.
                if (fraction != 0f) effective = (effective.toDouble() / fraction).roundToLong()
                // With 1000 elapsed and fraction 0.5, play time becomes 2000. With fraction 2 it
                // becomes 500, and with fraction 0 it stays 1000.
                owner.playTime.setValue(effective)
                // The second argument tells update whether the fraction was zero.
                owner.update(effective, fraction == 0f)
                return Unit
            }

            else -> {
                val outer = arg as PropertyHooks
                @Suppress("UNCHECKED_CAST")
                val bounds = target as ClosedFloatingPointRange<Float>
                val alpha = fraction
                // The value is clamped into bounds, so 1.3 with 0f..1f becomes 1.0. Bounds also
                // becomes the range of the range info.
                val info = PropertyBuilder(alpha.coerceIn(bounds), bounds)
                PropertyKeys.rangeInfo.assign(outer, info)
                return Unit
            }
        }
    }
}
