/*
 * Wraps a header whose title is a plain string; the accessor returns it as it is.
 */
package trips

/** An entry of a paged trip list; its header's title is shown above the list while scrolled (q_2.b). */
class TripEntry(private val header: TripHeader) {
    fun header(): TripHeader = header
}

class TripHeader(@JvmField val title: String)
