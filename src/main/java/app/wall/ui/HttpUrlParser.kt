package app.wall.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ads.AdCard
import app.di2.ServiceBundle
import app.dispatch3.WayCard
import app.gallery.PhotoSaver
import app.wall.Way
import app.wall.WallItemOb
import app.wall.WallItemWay
import app.wall2.PhoneListModel
import callbacks.Callbacks

/** The wall's item panels (lowered forms: composer and change flags last). */
object HttpUrlParser {
    /** An ad open over the list: its card (a click hands the item on) and a close button. */
    @JvmStatic
    fun obContent(
        services: ServiceBundle, model: PhoneListModel, item: WallItemOb, callbacks: Callbacks,
        onClick: (Any) -> Unit, onShare: (Any) -> Unit, photos: PhotoSaver, onClose: () -> Unit,
        composer: Composer?, changed: Int,
    ) {
        Column {
            AdCard(item.ob) { onClick(item) }
            buttonNode(onClose, Modifier, true) { Text("Закрыть") }
        }
    }

    /** A way in the feed: its card; a click hands the item on. */
    @JvmStatic
    fun wayContent(way: Way, onClick: (Any) -> Unit, onLongClick: (Any) -> Unit, composer: Composer?, changed: Int) {
        WayCard(WallItemWay(way)) { if (it != null) onClick(it) }
    }
}
