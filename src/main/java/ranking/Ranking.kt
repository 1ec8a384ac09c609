/*
 * Ranked entries and a comparator that orders them by rank, lowest first.
 */
package ranking

/** An entry with a rank, active or not. */
class RankedEntry(@JvmField val rank: Int, @JvmField val isActive: Boolean)

/** Orders entries by rank (kind tells which list made it). */
class EntryComparator(private val kind: Int) : Comparator<RankedEntry> {
    /**
     * Rank 1 sorts before rank 3; equal ranks compare as 0, so a stable sort keeps their input
     * order.
     */
    override fun compare(a: RankedEntry, b: RankedEntry) = a.rank.compareTo(b.rank)
}
