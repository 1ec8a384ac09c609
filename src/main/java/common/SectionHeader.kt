package common

import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit
import compat.Dimensions

/** A section's title line; a long press on it runs [onLongClick]. */
fun SectionHeader(title: String, onLongClick: () -> Unit) {
    Text(title, Modifier.combinedClickable(onLongClick = onLongClick, onClick = {}))
}

/** A text size given in dp, as sp at the composition's density (so it ignores the font scale). */
fun dpToSp(dp: Float): TextUnit = TextUnit(Dimensions.toSp(dp, Composer.current()))
