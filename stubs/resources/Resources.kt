// Compose UI's resource readers in the lowered form, under the renamed holders decompiled callers
// use: ImageResources.painter, Painters.load, UiResources.painterResource (a drawable) and
// TextResources.stringResource; UiResources also holds the dialog and a date conversion, TextResources
// a rect conversion.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.window.Dialogs
import datetime.DateTime
import datetime.Moment
import datetime.Zone
import kotlin.math.roundToInt
import kotlinx.datetime.toLocalDateTime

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

    /** Compose UI's Dialog in the lowered form (the properties as made, content taking composer and flags). */
    @JvmStatic
    fun dialog(onDismissRequest: Function0<*>, properties: Any?, content: Any, composer: Composer, changed: Int, mask: Int) =
        Dialogs.dialog(onDismissRequest, properties, content, composer, changed, mask)

    /** kotlinx-datetime's Instant.toLocalDateTime(TimeZone). */
    @JvmStatic
    @OptIn(kotlin.time.ExperimentalTime::class)
    fun toLocalDateTime(moment: Moment, zone: Zone): DateTime = DateTime(moment.instant.toLocalDateTime(zone.zone))
}

object TextResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer?): String = stringResource(id)

    /** Compose UI's Rect.toAndroidRect with each edge rounded to a pixel. */
    @JvmStatic
    fun toPixelRect(rect: Rect): android.graphics.Rect =
        android.graphics.Rect(rect.left.roundToInt(), rect.top.roundToInt(), rect.right.roundToInt(), rect.bottom.roundToInt())
}
