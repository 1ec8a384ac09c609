// Compose's FontFamily and a resource font with variation settings, under the names one caller uses.
package font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight as Weight

typealias Family = androidx.compose.ui.text.font.FontFamily

/** Font variation settings; none are set here. */
class Variations

/**
 * The variations are held but not passed to Font, unlike Compose's resource Font, which applies
 * its variation settings.
 */
class FontEntry(resId: Int, weight: Weight?, val variations: Variations) : Font(resId, weight ?: Weight.Normal)
