// Compose UI's painterResource and vector resource in the lowered form, under the renamed holder
// decompiled callers use.
package app.items

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource

object ImageResources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer?, changed: Int): Painter = painterResource(id)

    @JvmStatic
    fun loadVectorResource(id: Int, composer: Composer?, changed: Int): ImageVector = vectorResource(id)

    /** The app's own: the photos of a slot screen's store, each with its state. */
    @JvmStatic
    fun show(owner: app.attachments.ComposeHost, composer: Composer?, changed: Int) {
        val store = owner as app.attachments.UploadSlots
        for (slot in store.slotsFlow.value.slots) androidx.compose.material3.Text("Фото ${slot.img.id}: ${slot.state}")
    }
}
