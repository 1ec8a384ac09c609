// Lowered Compose helpers under the holder name the code calls them by: foundation's Image (painter
// and modifier), an SVG path string to a platform Path, and a key code to a Key (code in the high
// 32 bits).
package images

import android.graphics.Path
import androidx.compose.material3.imageNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import graphics.PathNode

object Graphics {
    @JvmStatic
    fun image(painter: Any?, modifier: Modifier?, composer: Composer?, changed: Int) {
        imageNode("Image", painter, null, modifier)
    }

    private val number = Regex("-?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")

    fun parsePath(pathData: String): Path {
        val nodes = Regex("[A-DF-Za-df-z][^A-DF-Za-df-z]*").findAll(pathData).map { m ->
            PathNode(m.value[0], number.findAll(m.value.substring(1)).map { it.value.toFloat() }.toList().toFloatArray())
        }.toList().toTypedArray()
        return Path().also { PathNode.toPath(nodes, it) }
    }

    fun keyOf(keyCode: Int) = keyCode.toLong() shl 32
}
