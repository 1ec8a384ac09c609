/*
 * Provides the observable state of one range bound, fixed labels and currency suffixes for the two
 * bounds, and a row that edits a bound. The row's number field writes straight into that state.
 */
package app.filters

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.ui3.UiHelpers

// One bound of a number range filter; 0 means the bound is not set.
class RangeFieldState(value: Int = 0) {
    /**
     * Backed by Compose state, so each write recomposes whatever reads the value.
     */
    var value by mutableStateOf(value)
}

object RangeFieldSlots {
    const val fromLabel = "от"
    const val toLabel = "до"
    const val fromSuffix = "₽"
    const val toSuffix = "₽"
}

@Composable
fun RangeBoundField(state: RangeFieldState, modifier: Modifier, label: String, suffix: String) {
    Row(modifier) {
        Text(label)
        UiHelpers.NumberField(state.value, hint = label) { state.value = it }
        Text(suffix)
    }
}
