package app.ui.support

import androidx.compose.material3.imageNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.coroutines.CallbackSlot
import app.wall.WallItemEmbedded

/** Runs a block whose failures go to the slot's messages instead of up to the caller. */
object ComposeSupport {
    suspend fun invokeSuspendSafely(slot: CallbackSlot, block: suspend () -> Unit) = slot.invokeSuspendSafely(block)

    /** An embedded item on the wall: its picture (the item's image address), described by its name. */
    @JvmStatic
    fun EmbeddedImage(item: WallItemEmbedded, modifier: Modifier?, composer: Composer?, changed: Int, default: Int) {
        imageNode("Image", item.embedded.data.imageUrl, item.embedded.data.name, modifier)
    }
}
