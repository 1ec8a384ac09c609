// Stands in for AndroidX core's path data node (one SVG path command and its numbers) and the
// conversion of a node list to a platform Path.
package graphics

import android.graphics.Path

class PathNode(@JvmField val type: Char, @JvmField val params: FloatArray) {
    constructor(other: PathNode) : this(other.type, other.params.copyOf())

    companion object {
        /** Adds the commands to [path]; arcs are drawn as lines to their end point. */
        @JvmStatic
        fun toPath(nodes: Array<PathNode>, path: Path) {
            var x = 0f; var y = 0f; var sx = 0f; var sy = 0f; var cx = 0f; var cy = 0f
            var last = ' '
            for (n in nodes) {
                val p = n.params
                val rel = n.type.isLowerCase()
                val step = when (n.type.uppercaseChar()) { 'Z' -> 0; 'H', 'V' -> 1; 'C' -> 6; 'S', 'Q' -> 4; 'A' -> 7; else -> 2 }
                var i = 0
                do {
                    val ox = if (rel) x else 0f
                    val oy = if (rel) y else 0f
                    when (n.type.uppercaseChar()) {
                        'Z' -> { path.close(); x = sx; y = sy; cx = x; cy = y }
                        'M' -> { x = ox + p[i]; y = oy + p[i + 1]; if (i == 0) { path.moveTo(x, y); sx = x; sy = y } else path.lineTo(x, y); cx = x; cy = y }
                        'L', 'T' -> { x = ox + p[i]; y = oy + p[i + 1]; path.lineTo(x, y); cx = x; cy = y }
                        'H' -> { x = ox + p[i]; path.lineTo(x, y); cx = x }
                        'V' -> { y = oy + p[i]; path.lineTo(x, y); cy = y }
                        'A' -> { x = ox + p[i + 5]; y = oy + p[i + 6]; path.lineTo(x, y); cx = x; cy = y }
                        'C' -> {
                            path.cubicTo(ox + p[i], oy + p[i + 1], ox + p[i + 2], oy + p[i + 3], ox + p[i + 4], oy + p[i + 5])
                            cx = ox + p[i + 2]; cy = oy + p[i + 3]; x = ox + p[i + 4]; y = oy + p[i + 5]
                        }
                        'S' -> {
                            val rx = if (last.uppercaseChar() in "CS") 2 * x - cx else x
                            val ry = if (last.uppercaseChar() in "CS") 2 * y - cy else y
                            path.cubicTo(rx, ry, ox + p[i], oy + p[i + 1], ox + p[i + 2], oy + p[i + 3])
                            cx = ox + p[i]; cy = oy + p[i + 1]; x = ox + p[i + 2]; y = oy + p[i + 3]
                        }
                        'Q' -> {
                            path.quadTo(ox + p[i], oy + p[i + 1], ox + p[i + 2], oy + p[i + 3])
                            cx = ox + p[i]; cy = oy + p[i + 1]; x = ox + p[i + 2]; y = oy + p[i + 3]
                        }
                    }
                    last = n.type
                    i += step
                } while (step > 0 && i + step <= p.size)
            }
        }
    }
}
