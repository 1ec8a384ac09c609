package app.ui.support

import android.content.res.Configuration
import android.graphics.Typeface
import androidx.compose.material3.imageNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.coroutines.CallbackSlot
import app.wall.WallItemEmbedded
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Runs a block whose failures go to the slot's messages instead of up to the caller. */
object ComposeSupport {
    /** The ad form (the root's FormRoute child): its pages ([app.form.FormScreens.Child]). */
    @JvmStatic
    fun PanelContent(form: app.form.config.FormRootComponent, storage: Any?, onProfile: Function0<*>, onDone: Function0<*>, composer: Composer?, changed: Int) {
        app.form.FormScreens.Child(form)
    }

    /** The change of password (app.bindings.DispatchFunction's kind 19). */
    @JvmStatic
    fun PasswordProfileScreen(component: app.profile2.PasswordProfileComponent, composer: Composer?, changed: Int) =
        app.profile2.ui.ProfileScreens.PasswordScreen(component)

    /** A card that tells how many photos a slot screen's store holds of its limit. */
    @JvmStatic
    fun InfoCard(owner: app.attachments.ComposeHost, composer: Composer?, changed: Int) {
        val list = (owner as app.attachments.UploadSlots).slotsFlow.value
        androidx.compose.material3.Text("Фото: ${list.slots.count { it.state != app.attachments.ResponseHandler.EMPTY }} из ${list.slotCountMax}")
    }

    suspend fun invokeSuspendSafely(slot: CallbackSlot, block: suspend () -> Unit) = slot.invokeSuspendSafely(block)

    /** The typeface made bolder or lighter by the system's font weight setting; null when unset. */
    @JvmStatic
    fun applyFontWeightAdjustment(configuration: Configuration, typeface: Typeface?): Typeface? {
        val adjustment = configuration.fontWeightAdjustment
        if (typeface == null || adjustment == 0 || adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) return null
        return Typeface.create(typeface, (typeface.weight + adjustment).coerceIn(1, 1000), typeface.isItalic)
    }

    /** A whole number of sp, as a packed TextUnit. */
    @JvmStatic fun intToSpan(value: Int): Long = value.sp.packedValue

    /** An embedded item on the wall: its picture (the item's image address), described by its name. */
    @JvmStatic
    fun EmbeddedImage(item: WallItemEmbedded, modifier: Modifier?, composer: Composer?, changed: Int, default: Int) {
        imageNode("Image", item.embedded.data.imageUrl, item.embedded.data.name, modifier)
    }

    /** Text sizes as packed longs: a size must be sp or em before it is scaled. */
    @JvmStatic fun checkSpecified(size: Long) = TextUnit.requireSpecified(size)

    @JvmStatic fun packFloatBits(unitBits: Long, value: Float) = TextUnit.pack(unitBits, value)

    /**
     * The root's open child in full (EffectRunner kind 0): the active child of the root's stack,
     * named until its screen joins the first commit's renderer.
     */
    @JvmStatic
    fun DetailScreen(
        services: app.di2.ServiceBundle, root: app.config.RootComponent, session: app.session.AppSession,
        holder: app.setid.AppSetIdHolder, sharer: app.upload.ItemSharer, saver: app.gallery.PhotoSaver,
        navigator: app.navigator.Navigator, composer: Composer?, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val stack = (root.childStack as com.arkivanov.decompose.value.Value<com.arkivanov.decompose.router.stack.ChildStack<Any, Any>>)
        androidx.compose.material3.Text(stack.value.active.instance.toString())
    }

    /** A tab bar (actions2.MultiDispatchFunction2's kind 1): a button a tab, the chosen one marked; a click hands its index to [onSelect]; then [content]. */
    @JvmStatic
    fun TabBar(state: app.dispatch.TabBarState, onSelect: (Int) -> Unit, holder: app.setid.AppSetIdHolder, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer?, changed: Int) {
        state.tabs.forEachIndexed { i, tab ->
            androidx.compose.material3.toggleNode("Tab", i == state.selected, { onSelect(i) }, androidx.compose.ui.Modifier, true).text = tab
        }
        content.invoke(androidx.compose.runtime.Composer.current(), 0)
    }
}
