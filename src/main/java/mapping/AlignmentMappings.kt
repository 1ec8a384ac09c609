/*
 * Gives each block alignment a number by its enum ordinal.
 */
package mapping

import div.model.Items

/** The order of each block alignment in q_2.f's choice of arrangement (a `when`'s mapping). */
object AlignmentMappings {
    /**
     * The array is sized to the enum so that each ordinal indexes it. Start maps to 2.
     */
    @JvmField val alignmentOrder = IntArray(Items.values().size).also { it[Items.Start.ordinal] = 2 }
}
