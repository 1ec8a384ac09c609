/*
 * Pairs a selected row index with the date and time it shows.
 */
package app.state

import kotlinx.datetime.LocalDateTime

data class State(val index: Int, val dateTime: LocalDateTime)
