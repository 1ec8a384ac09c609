// Stand in for two lowered Compose helpers under the holder name the code calls them by: an SVG
// path string to a platform Path, and a key code to a Key (code in the high 32 bits).
package images

import android.graphics.Path
import graphics.PathNode

object Graphics {
    private val number = Regex("-?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")

    fun parsePath(pathData: String): Path {
        val nodes = Regex("[A-DF-Za-df-z][^A-DF-Za-df-z]*").findAll(pathData).map { m ->
            PathNode(m.value[0], number.findAll(m.value.substring(1)).map { it.value.toFloat() }.toList().toFloatArray())
        }.toList().toTypedArray()
        return Path().also { PathNode.toPath(nodes, it) }
    }

    fun keyOf(keyCode: Int) = keyCode.toLong() shl 32
}
