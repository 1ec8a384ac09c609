/*
 * Composable helpers for item panels and login steps, plus a divider and a drawable-to-bitmap
 * conversion. render draws a step's content and then two buttons, and renderOther is the same call
 * with the buttons swapped. compose remembers an expanded flag per item and passes it to
 * renderPanel, which shortens long text and shows a favourite toggle. toBitmap rasterises a
 * drawable at a size worked out from the requested and intrinsic sizes.
 */
package app.ui.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.foundation.clickable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.PackedFloats
import androidx.compose.ui.unit.Dp
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size

/** R8-merged helpers of item panels: a divider, size packing and drawable rasterising. */
object ItemPanelComposer {
    /** An item panel's part for a driver's [status]: its [content]. */
    @JvmStatic
    fun renderDriverStatus(status: app.wall.DriverStatus, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) =
        androidx.compose.ui.platform.element("DriverStatus", Modifier) { androidx.compose.ui.platform.composeContent(content) }

    /** A login flow step (StepRenderer kind 0): its [content], then buttons for [first] and [second]; the tree shows no labels for them. */
    @JvmStatic
    fun render(first: Function0<*>, second: Function0<*>, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer?, changed: Int) =
        androidx.compose.ui.platform.element("Step", Modifier) {
            androidx.compose.ui.platform.composeContent(content)
            buttonNode({ first.invoke() }, null, true, null)
            buttonNode({ second.invoke() }, null, true, null)
        }

    /** StepRenderer's other kind: the same step with the [second] button before the [first]. */
    @JvmStatic
    fun renderOther(first: Function0<*>, second: Function0<*>, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer?, changed: Int) =
        render(second, first, content, composer, changed)

    /** A full-width divider line, inset at the start by indent dp. */
    @JvmStatic
    fun divider(indent: Float, composer: Composer?, changed: Int) = Divider(Modifier.padding(start = Dp(indent)))

    /** The last button of an ad's action row (RetryBar): its click hands on; the tree shows no label for it. */
    @JvmStatic
    fun ActionButton(onClick: Function0<*>, composer: Composer?, changed: Int) = buttonNode({ onClick.invoke() }, null, true, null)

    /** Width and height as the two floats of one packed size. */
    @JvmStatic
    fun packFloats(width: Int, height: Int): Long = PackedFloats.packFloats(width.toFloat(), height.toFloat())

    /**
     * Draws the drawable into a new bitmap of the requested size; a side left undefined takes the
     * drawable's own (512 when it has none). With allowInexactSize the drawable keeps its aspect
     * ratio, scaled to fit inside (FIT) or to cover (FILL) the requested size.
     */
    @JvmStatic
    fun toBitmap(drawable: Drawable, config: Bitmap.Config, size: Size, scale: Scale, allowInexactSize: Boolean): Bitmap {
        // Android reports -1 for a drawable with no intrinsic size, and any value of 0 or below is
        // treated as 512 pixels on that side.
        val srcW = drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
        val srcH = drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
        // Only a Pixels dimension is used; any other kind of dimension falls back to the source
        // size.
        var w = (size.width as? Dimension.Pixels)?.px ?: srcW
        var h = (size.height as? Dimension.Pixels)?.px ?: srcH
        if (allowInexactSize) {
            val fx = w.toDouble() / srcW
            val fy = h.toDouble() / srcH
            // For example, a 100×50 source requested at 200×200 gives fx = 2 and fy = 4. FIT takes
            // 2 for 200×100, and FILL takes 4 for 400×200.
            val f = if (scale == Scale.FIT) minOf(fx, fy) else maxOf(fx, fy)
            // coerceAtLeast(1) stops a tiny scale factor from asking createBitmap for a zero-sized
            // side, which it rejects.
            w = Math.round(srcW * f).toInt().coerceAtLeast(1)
            h = Math.round(srcH * f).toInt().coerceAtLeast(1)
        }
        val bitmap = Bitmap.createBitmap(w, h, config)
        // The drawable's bounds are saved and restored afterwards, so drawing it at w×h does not
        // change its layout for the caller.
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, w, h)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }

    /**
     * An ad's panel (progress.DispatchFunction2's kind 8): its text, whole while [expanded] holds true
     * (a click on it switches), and the star that adds it to or takes it from [favorites].
     */
    /** An ad's panel (ContentActionDispatcher's default kind): [renderPanel], its text shown short at first. */
    @JvmStatic
    fun compose(item: app.wall.WallItemOb, callbacks: callbacks.Callbacks, favorites: app.list.ListState, holder: app.setid.AppSetIdHolder, composer: Composer?, changed: Int) {
        // Keyed on the item, so a new item starts collapsed, while the same item keeps its flag
        // across recompositions.
        val expanded = androidx.compose.runtime.remember(item) { androidx.compose.runtime.SnapshotMutableStateImpl(false) }
        renderPanel(item, expanded, favorites, composer, 0)
    }

    @JvmStatic
    fun renderPanel(item: app.wall.WallItemOb, expanded: runtime.MutableBooleanState, favorites: app.list.ListState, composer: Composer?, changed: Int) {
        val text = item.ob.data.text.orEmpty()
        val whole = expanded.value == true
        // For example, a 150-character text shows its first 100 characters and an ellipsis until
        // it is clicked. Text of 100 characters or fewer always shows whole, although a click
        // still flips the flag.
        Text(if (whole || text.length <= 100) text else text.take(100) + "…", Modifier.clickable { expanded.value = !whole })
        // item.id must be set; a null id throws NullPointerException here.
        val id = app.wall.WallItemId(item.id!!, item.type)
        // The label follows whether this id is in favoriteIds and recomposes whenever the
        // collected model changes.
        val favorite = id in favorites.model.collectAsState().value.favoriteIds
        buttonNode({ favorites.select(id) }, Modifier, true) { Text(if (favorite) "Убрать из избранного" else "В избранное") }
    }

    /** One of my ads (actions2.DispatchFunction2's kind 2): its text, then editing ([onEdit]) and removing ([onRemove]) it. */
    @JvmStatic
    fun ItemPanel(
        services: app.di2.ServiceBundle, items: app.feed.ui.ItemsRepository, ad: app.ads.AdRecord, info: wall.dto.MyItemsInfo,
        onEdit: (Any?) -> Unit, onRemove: (Any?) -> Unit, composer: Composer?, changed: Int,
    ) {
        // A null text shows as empty, and both buttons pass the ad record itself to their
        // callback.
        Text(ad.data.text.orEmpty())
        buttonNode({ onEdit(ad) }, Modifier, true) { Text("Изменить") }
        buttonNode({ onRemove(ad) }, Modifier, true) { Text("Удалить") }
    }
}
