/*
 * Draws a shape that can be cut down to a fraction of its length, filled and stroked. The draw
 * method rebuilds the base shape when needsReset is set and re-trims when dirty, then clears both
 * flags. updateTrimmedPath either reuses basePath or writes segments into a second shape.
 */
package app.drawing

import android.graphics.Path
import ui.draw.DrawScope
import ui.draw.Stroke
import graphics.DefaultBorderColor

class TrimPathContent : DrawingContent() {
    private val basePath = newShape()
    /**
     * Created only when a partial trim first needs it; mode NONE takes no lock, so only one thread
     * may use it.
     */
    private val measure by lazy(LazyThreadSafetyMode.NONE) { PathMeasureFactory.create() }
    private var trimmedPath = basePath
    private var strokeStyle: Stroke? = null
    var fillPath: DefaultBorderColor? = null
    var strokePath: DefaultBorderColor? = null

    var trimStart = 0f
    var trimEnd = 1f
    var offset = 0f
    var strokeWidth = 0f
    var strokeAlpha = 1f
    var fillAlpha = 1f
    var dirty = false
    var dashPattern: List<Float> = emptyList()

    var lineCap: Int = 0
    var lineJoin: Int = 0
    var miterLimit: Float = 4f

    var needsReset: Boolean = true
    var needsStyleRebuild: Boolean = true

    override fun draw(drawScope: DrawScope) {
        // The property is copied to a local because it is cleared below before drawing.
        val needsReset = needsReset
        if (needsReset) {
            Encoder.encode(dashPattern, basePath)
            updateTrimmedPath()
        } else if (dirty) {
            updateTrimmedPath()
        }

        // Clearing both flags makes later frames reuse trimmedPath until a caller sets them again.
        this.needsReset = false
        this.dirty = false

        fillPath?.let { drawScope.drawPath(trimmedPath, it, fillAlpha) }

        strokePath?.let { path ->
            var style = strokeStyle
            val needsStyleRebuild = needsStyleRebuild
            // Stroke is cached; changes to strokeWidth, miterLimit, lineCap or lineJoin show only
            // after needsStyleRebuild is set.
            if (needsStyleRebuild || style == null) {
                val newStyle = Stroke(strokeWidth, miterLimit, lineCap, lineJoin)
                style = newStyle
                this.strokeStyle = newStyle
                this.needsStyleRebuild = false
            }
            drawScope.drawPath(trimmedPath, path, strokeAlpha, style)
        }
    }

    private fun updateTrimmedPath() {
        val srcHolder = basePath

        // The full range shares basePath with no copy or measuring.
        if (trimStart == 0f && trimEnd == 1f) {
            trimmedPath = srcHolder
            return
        }

        var dst = trimmedPath
        // Still sharing basePath, so a new shape is needed or segments would be appended to the
        // base.
        if (dst == srcHolder) {
            dst = newShape()
            trimmedPath = dst
        } else {
            val dstPath = dst.path
            // The fill type is read before rewind and put back with setFillType, 1 for even-odd
            // and 0 otherwise.
            val isEvenOdd = dstPath.fillType === Path.FillType.EVEN_ODD
            dstPath.rewind()
            dst.setFillType(if (isEvenOdd) 1 else 0)
        }

        val measure = measure
        measure.pathMeasure.setPath(srcHolder.path, false)
        val length = measure.pathMeasure.length
        // With length 100, trimStart 0.8, trimEnd 0.2 and offset 0, start is 80 and end is 20, so
        // the wrap branch takes 80 to 100, then 0 to 20.
        var start = (trimStart + offset) % 1f * length
        var end = (trimEnd + offset) % 1f * length

        // The trimmed segment wraps around the end of the path
        if (start > end) {
            measure.segment(start, length, dst)
            measure.segment(0f, end, dst)
        } else {
            measure.segment(start, end, dst)
        }
    }

    override fun toString(): String {
        return basePath.toString()
    }
}
