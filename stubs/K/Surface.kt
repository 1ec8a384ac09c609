// Material 3's Surface pieces under their obfuscated names: A1_2 and C1_2 are the content blocks
// (composer, changed flags) that add the Surface node, C1_2 a clickable one; B1_2 and D1_2 are the
// restart blocks, kept and not run (the runtime composes again from the root).
package K

import androidx.compose.material3.surfaceNode
import androidx.compose.ui.Modifier

/**
 * Shape, colour and both elevations are taken and dropped, so only the modifier and content reach
 * the node, where Material 3's Surface draws its background, shape and shadow.
 */
class A1_2(
    private val modifier: Modifier?, shape: Any?, color: Long, absoluteElevation: Float, elevation: Float,
    private val content: Any?,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        surfaceNode(modifier, null, true, content)
    }
}

class C1_2(
    private val modifier: Modifier?, shape: Any?, color: Long, absoluteElevation: Float, tonalElevation: Float,
    interactionSource: Any?, private val enabled: Boolean, private val onClick: () -> Unit, private val content: Any?,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        surfaceNode(modifier, onClick, enabled, content)
    }
}

class B1_2(
    modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, elevation: Float, content: Any?, changed: Int, defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {}
}

class D1_2(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
    tonalElevation: Float, interactionSource: Any?, content: Any?, changed: Int, defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {}
}
