/*
 * Plain page models for a shop, its branches and their addresses and ads, plus a view model that
 * holds one page in a flow. Lookups are by id: a branch's addressId keys into addresses,
 * adIdsByBranch lists ad ids for each branch, and ads holds the ad records. ShopHeader draws only
 * the back arrow and the shop's name.
 */
package app.shop

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ads.AdRecord
import kotlinx.coroutines.flow.MutableStateFlow

// A shop's page: its branches, their addresses and the ads each branch shows.
class ShopPage(
    val shop: Shop,
    val branches: List<Branch>,
    val addresses: Map<Long, ShopAddress>,
    val adIdsByBranch: Map<Long, List<Int>>,
    val ads: Map<Long, AdRecord>,
)

class Shop(val name: String, val subscription: Subscription)

class Subscription(val code: String)

/**
 * addressId keys into the page's addresses map. The name, note and description may be null.
 */
class Branch(val id: Long, val name: String?, val addressId: Long, val note: String?, val description: String?)

// type.shortName is the abbreviation written before a city or street name ("г.", "ул.").
class ShopAddress(val city: NamedPlace, val street: NamedPlace, val house: HouseNumber)

/**
 * A named city or street together with its type.
 */
class NamedPlace(val type: PlaceType, val name: String)

class PlaceType(val shortName: String)

// number 0: the address has no house number.
class HouseNumber(val number: Int, val suffix: String?)

/**
 * Holds the page in a flow that starts with the page it was given.
 */
class ShopViewModel(page: ShopPage) {
    val state = MutableStateFlow(page)
}

@Composable
fun ShopHeader(page: ShopPage, onAdClick: (Any?) -> Unit, onBack: () -> Unit) {
    // A row with 8 dp of padding: the back arrow first, then the shop's name.
    Row(Modifier.padding(8.dp)) {
        // Tapping the arrow calls onBack.
        Text("←", Modifier.clickable(onClick = onBack))
        Text(page.shop.name)
    }
}
