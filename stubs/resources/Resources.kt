// Compose UI's resource readers in the lowered form, under the renamed holders decompiled callers
// use: ImageResources.painter, Painters.load, UiResources.painterResource (a drawable) and
// TextResources.stringResource.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

object ImageResources {
    @JvmStatic
    fun painter(id: Int, composer: Composer?, changed: Int): Painter = painterResource(id)
}

object Painters {
    @JvmStatic
    fun load(id: Int, composer: Composer?, changed: Int): Painter = painterResource(id)
}

object UiResources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer?, changed: Int): Painter = painterResource(id)
}

object TextResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer?): String = stringResource(id)
}
