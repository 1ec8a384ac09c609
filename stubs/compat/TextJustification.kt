// Stands in for Compose's helper that turns on inter-word justification of a TextView (API 26+).
package compat

import android.text.Layout
import android.widget.TextView

object TextJustification {
    fun enable(textView: TextView) { textView.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD }
}
