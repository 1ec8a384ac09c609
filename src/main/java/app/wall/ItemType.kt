package app.wall

import kotlinx.serialization.Serializable

/**
 * The kind of a wall item, as the site names it.
 */
@Serializable
enum class ItemType { Ob, Way, CurrExch, Embedded, Rk, Site, TaxiDriver, Unknown }
