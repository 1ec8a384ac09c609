// Compose UI's resource readers in the lowered form, under the renamed holders decompiled callers
// use: FooterRenderer.stringResource, ImageResources.painterResource, PainterResources.painter,
// PainterLoader.load (the last three read a drawable).
package res

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

object FooterRenderer {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer?): String = stringResource(id)
}

object ImageResources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer?, changed: Int): Painter = painterResource(id)
}

object PainterResources {
    @JvmStatic
    fun painter(id: Int, composer: Composer?, changed: Int): Painter = painterResource(id)
}

object PainterLoader {
    @JvmStatic
    fun load(id: Int, composer: Composer?, changed: Int): Painter = painterResource(id)
}
