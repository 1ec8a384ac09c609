/*
 * Composables that each draw one kind of wall item as plain text rows: news, ad blocks, listings,
 * rides and embedded blocks. A fallback renderer covers exchange points and every other kind.
 * Clicks on news, on listings and on fallback rows call back with the item; rides and embedded
 * blocks take no clicks.
 */
package app.ui.feed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.model.ImageLoaderHolder
import app.repository.WallRepository
import app.wall.WallItemBase
import app.wall.WallItemEmbedded
import app.wall.WallItemNews
import app.wall.WallItemOb
import app.wall.WallItemRkArgs
import app.wall.WallItemWay
import app.widgets.ApiClientUtils
import kotlinx.coroutines.flow.StateFlow

// The feed's rows, one for each kind of wall item that ChipDefaults.renderItem tells apart.

/** The ad block of the feed. Ads are an outside service that isn't rebuilt: the block only marks its place. */
class AdController {
    /**
     * Returns the same label for every item.
     */
    fun label(item: WallItemRkArgs): String = "Реклама"
}

/** A news post: its title and text. */
fun PostContent(item: WallItemNews, onClick: () -> Unit) {
    // Only the title row is clickable; the text row below it is not.
    Text(item.news.data.title, Modifier.clickable(onClick = onClick))
    // An empty text draws no second row.
    if (item.news.data.text.isNotEmpty()) Text(item.news.data.text)
}

/** An ad's block. */
fun AdContent(item: WallItemRkArgs, actions: WallRepository, adController: AdController, imageHolder: ImageLoaderHolder) {
    Text(adController.label(item))
}

/** A listing (an ad a user posted): its text; a click opens it. */
fun ListingContent(item: WallItemOb, userState: StateFlow<*>, actions: WallRepository, onListingClick: (WallItemBase) -> Unit) {
    // A null text draws as an empty, still clickable row.
    Text(item.ob.data.text.orEmpty(), Modifier.clickable { onListingClick(item) })
}

/** A ride: where from, where to, when and for how much. */
fun EventContent(item: WallItemWay) {
    val route = item.way.data
    // The date, seats and price are joined with " · ", and a non-empty comment is added after one
    // more separator. With 3 seats, a price of 500 and an empty comment, the row reads "<dateTime>
    // · мест: 3 · 500 ₸".
    Text("${route.dateTime} · мест: ${route.seats} · ${route.price} ₸" + if (route.comment.isEmpty()) "" else " · ${route.comment}")
}

/** An embedded block of the feed: its name. */
fun PollContent(item: WallItemEmbedded) {
    Text(item.embedded.data.name)
}

/** The feed's other items (currency exchange points, and any kind the rows above don't draw). */
class FeedItemRenderer {
    fun Content(timestamp: Long, item: WallItemBase, onClick: (Any?) -> Unit) {
        // Exchange points go to ApiClientUtils with a null composer and flags 0. Every other kind
        // shows its type's name, and a click passes the item on.
        when (item) {
            is app.wall.WallItemCurrencyExchange -> ApiClientUtils.CurrencyExchangeScreen(item.currencyExchange, null, 0)
            else -> Text(item.type.name, Modifier.clickable { onClick(item) })
        }
    }
}
