// Material 3's IconButton in the lowered form decompiled callers use: a Button node with the
// handler and the content (the icon) inside. The third argument is taken and not used.
package K

import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object I0_2 {
    @JvmStatic
    fun a(onClick: () -> Unit, modifier: Modifier?, flag: Boolean, content: Any?, composer: Composer?, changed: Int) {
        buttonNode(onClick, modifier, true, content)
    }
}
