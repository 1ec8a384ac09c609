// Compose's vector graphics parts under the names a decompiled path component uses: the node base
// (DrawingContent), a new empty path (newShape), a path measure (PathMeasureFactory; segment adds
// the part of the measured path between two distances to a path), the path data to a path
// (Encoder: the values taken as x, y points, the first moved to and the rest joined by lines), and
// drawPath in the draw scope's own call (drawPainter), filling unless a stroke is given.
package app.drawing

import android.graphics.PathMeasure
import graphics.DefaultBorderColor
import graphics.GraphicsPath
import ui.draw.DefaultSize
import ui.draw.DrawScope
import ui.draw.UnitSize

abstract class DrawingContent {
    abstract fun draw(drawScope: DrawScope)
}

fun newShape(): GraphicsPath = GraphicsPath()

class ShapeMeasure(@JvmField val pathMeasure: PathMeasure) {
    fun segment(start: Float, end: Float, destination: GraphicsPath): Boolean =
        pathMeasure.getSegment(start, end, destination.path, true)
}

object PathMeasureFactory {
    @JvmStatic fun create(): ShapeMeasure = ShapeMeasure(PathMeasure())
}

object Encoder {
    /**
     * Each pair of floats becomes a point joined by straight lines, and an odd last value is
     * dropped. Compose's path data instead holds commands, including curves and arcs.
     */
    @JvmStatic
    fun encode(data: List<Float>, target: GraphicsPath) {
        val path = target.path
        path.rewind()
        var i = 0
        while (i + 1 < data.size) {
            if (i == 0) path.moveTo(data[0], data[1]) else path.lineTo(data[i], data[i + 1])
            i += 2
        }
    }
}

fun DrawScope.drawPath(path: GraphicsPath, brush: DefaultBorderColor, alpha: Float, style: UnitSize = DefaultSize.DEFAULT) =
    drawPainter(path, brush, alpha, style, 3)
