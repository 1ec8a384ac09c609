package app.ui.common

import androidx.compose.runtime.Composer
import app.ads.AdCard
import app.ads.AdRecord
import app.di2.ServiceBundle
import app.feed.ui.ItemsRepository
import wall.dto.MyItemsInfo

/** An ad in the feed (lowered form): its card; a click hands the ad on. */
object ProgressRunner {
    @JvmStatic
    fun show(
        services: ServiceBundle, items: ItemsRepository, ob: AdRecord, info: MyItemsInfo,
        onClick: (Any) -> Unit, onLongClick: (Any) -> Unit, composer: Composer?, changed: Int,
    ) {
        AdCard(ob) { onClick(ob) }
    }
}
