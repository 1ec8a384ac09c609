/*
 * Holds a day group's id and its header label, compared by value.
 */
package app.listing

data class ListRowsGroup(
    val id: Long,
    val display: String
)
