/*
 * Plain holders for a section's title and a price's display flags.
 */
package app.listing

class Section(val title: String)

// currency: id of the price's currency.
class PriceInfo(val currency: Int, val hidePrice: Boolean, val negotiable: Boolean)
