/*
 * Three fixed dp gaps, rising from tiny to regular.
 */
package app.theme

import androidx.compose.ui.unit.dp

// Gaps between and around the parts of a card.
object Spacing {
    val tiny = 1.dp
    val small = 4.dp
    val regular = 8.dp
}
