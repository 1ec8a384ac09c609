package catalog

import address.City

/** The cities known at one time: in the site's order, and by id. */
class Snapshot(@JvmField val items: List<City>) {
    @JvmField val itemsById: Map<Long, City> = items.associateBy { it.id }
}
