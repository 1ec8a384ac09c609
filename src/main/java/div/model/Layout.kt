package div.model

import kotlinx.serialization.Serializable

/**
 * Defaults are a row with everything at start and no padding.
 */
@Serializable
data class Layout(
    val direction: Direction = Direction.Row,
    val justifyContent: Justify = Justify.Start,
    val alignContent: Align = Align.Start,
    val alignItems: Items = Items.Start,
    val padding: Padding? = null
) {
    companion object {
        /**
         * Shared instance equal to Layout() with all defaults.
         */
        val empty = Layout()
    }
}
