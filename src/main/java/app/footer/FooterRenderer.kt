package app.footer

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.currency.ShareModel
import app.gallery.PhotoSaver
import app.gallery.SaveLaunchAction
import app.gallery.SaveState
import app.postcard.PostcardComponent
import app.ui.lists.PhotoClickAction
import app.widgets.ApiClientUtils
import kotlinx.coroutines.launch
import time.ItemState
import time.ZoneIdWrapper
import java.time.Instant
import java.time.LocalDateTime

/** Screens of the root stack that the root renderer draws under this holder's names. */
object FooterRenderer {
    /** The exchange rates screen: every exchange point of the region with its rates. */
    @JvmStatic
    fun searchFooter(model: ShareModel, onBack: () -> Unit, composer: Composer?, changed: Int) {
        Text("Назад", Modifier.clickable(onClick = onBack))
        Text("Курсы валют")
        val rates = model.rateFlow.collectAsState().value
        for (exchange in rates.items) ApiClientUtils.CurrencyExchangeScreen(exchange, composer, 0)
        model.log.message.collectAsState().value?.let { Text(it) }
    }

    /** The postcards screen: a click on a postcard asks whether to save it as an image file. */
    @JvmStatic
    fun settingsFooter(model: PostcardComponent, saver: PhotoSaver, onBack: () -> Unit, composer: Composer?, changed: Int) {
        Text("Назад", Modifier.clickable(onClick = onBack))
        Text("Открытки")
        model.images.collectAsState().value.images.filterNotNull().forEachIndexed { i, url ->
            Text("Открытка ${i + 1}", Modifier.clickable(onClick = PhotoClickAction(saver, url)))
        }
        model.errorHandler.message.collectAsState().value?.let { Text(it) }
        SaveableField(saver, composer, 0)
    }

    /** The save dialog, while an image waits for saving; then what the saving reported. */
    @JvmStatic
    fun SaveableField(saver: PhotoSaver, composer: Composer?, changed: Int) {
        if (saver.state.collectAsState().value.path.isNotEmpty()) {
            Text("Сохранить изображение?")
            Text("Сохранить", Modifier.clickable { saver.handle.launch { with(SaveLaunchAction(saver)) { invoke() } } })
            Text("Отмена", Modifier.clickable { saver.stateFlow.value = SaveState("") })
        }
        saver.scope.message.collectAsState().value?.let { Text(it) }
    }

    /**
     * One photo slot (CameraItemsContent's, restarted by LayoutLambda): an empty slot offers a
     * picture from the gallery ([onPick]) or the camera ([onCamera]), an uploading one shows its
     * progress, a done one its photo, to remove ([onRemove]) or turn by 90 degrees ([onRotate], with
     * the slot's id).
     */
    @JvmStatic
    fun StatusScreen(
        slot: app.attachments.Slot,
        onRemove: Function1<Any?, Any?>,
        onRotate: Function2<Any?, Any?, Any?>,
        onPick: Function1<Any?, Any?>,
        onCamera: Function1<Any?, Any?>,
        composer: Composer?,
        changed: Int,
        default: Int,
    ) {
        when (slot.state) {
            app.attachments.ResponseHandler.EMPTY -> {
                Text("Выбрать фото", Modifier.clickable { onPick.invoke(slot) })
                Text("Сфотографировать", Modifier.clickable { onCamera.invoke(slot) })
            }
            app.attachments.ResponseHandler.UPLOADING -> Text("Загрузка ${slot.uploadPercent}%")
            app.attachments.ResponseHandler.DONE -> {
                Text("Фото ${slot.img.id}")
                Text("Удалить фото ${slot.img.id}", Modifier.clickable { onRemove.invoke(slot) })
                Text("Повернуть фото ${slot.img.id}", Modifier.clickable { onRotate.invoke(slot.id, 90) })
            }
        }
    }

    /** A button over a slot's photo in [scope]; a click runs [onClick]. */
    @JvmStatic
    fun IconWithText(
        scope: app.layout.ResponseHandler,
        modifier: Modifier,
        iconModifier: Modifier,
        size: Int,
        alpha: Float,
        onClick: Function0<Any?>,
        composer: Composer?,
        changed: Int,
        changed1: Int,
    ) {
        Text("Фото", scope.resolve(modifier).clickable { onClick.invoke() })
    }

    /** A box titled by the string resource [title]; a click runs [onClick]. */
    @JvmStatic
    fun WeightedBox(title: Int, onClick: () -> Unit, composer: Composer?, changed: Int) {
        Text(androidx.compose.ui.res.stringResource(title), Modifier.clickable(onClick = onClick))
    }

    /** The colour list at index of a style: the resource it names, else the inline value. */
    @JvmStatic
    fun resolveColorStateList(context: Context, a: TypedArray, index: Int): ColorStateList? {
        val id = if (a.hasValue(index)) a.getResourceId(index, 0) else 0
        return if (id != 0) context.getColorStateList(id) else a.getColorStateList(index)
    }

    /** The date and time of an epoch-millisecond instant in the zone. */
    @JvmStatic
    fun formatInstant(millis: Long, zone: ZoneIdWrapper): ItemState =
        ItemState(LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), zone.zone))

    @JvmStatic
    fun stringResource(id: Int, composer: Composer?): String = androidx.compose.ui.res.stringResource(id)

    /** A footer's button; its click runs [action] (ComposableAction's kind 1). */
    @JvmStatic
    fun renderFooterButton(action: Function0<*>, composer: Composer?, changed: Int) =
        androidx.compose.material3.buttonNode({ action.invoke() }, null, true, null)

    /** A footer's link; its click runs [action] (ComposableAction's kind 2). */
    @JvmStatic
    fun renderFooterLink(action: Function0<*>, composer: Composer?, changed: Int) =
        androidx.compose.ui.platform.element("Link", Modifier.clickable { action.invoke() })

    /** [content] in a square of [size] (WrapperLambda's kind 1 restarts it). */
    @JvmStatic
    fun SizedContent(size: Float, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.platform.element("Box", Modifier) { content.invoke(composer, 0) }

    /** The status icon of [size] for [state] (WrapperLambda's other kinds restart it). */
    @JvmStatic
    fun StateIcon(state: app.taxi.driver.ComposeIconState, size: Float, composer: Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.platform.element("Icon", Modifier, role = state.name.lowercase())

    /** A footer's text (progress.DispatchFunction2's kind 0); a click on it runs [onClick]. */
    @JvmStatic
    fun renderFooter(text: String, modifier: Modifier, onClick: () -> Unit, composer: Composer?, changed: Int) =
        Text(text, modifier.clickable(onClick = onClick))

    /** A section (actions.ComposeWrapper's kind 0): its title and subtitle over [content]. */
    @JvmStatic
    fun renderFooterSection(title: String, subtitle: String, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer?, changed: Int) {
        Text(title)
        Text(subtitle)
        content.invoke(Composer.current(), 0)
    }
}
