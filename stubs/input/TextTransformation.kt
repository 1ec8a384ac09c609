// Stand in for Compose's VisualTransformation as Java callers implement it (on StyledText) and
// its result; such a transformation is also a VisualTransformation.
package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.VisualTransformation
import text.StyledText

class TransformedText(val text: StyledText, val offsetMapping: OffsetMapping)

interface TextTransformation : VisualTransformation {
    fun filter(source: StyledText): TransformedText

    /**
     * Spans are lost both ways, since only the plain text passes through StyledText.
     */
    override fun filter(text: AnnotatedString): androidx.compose.ui.text.input.TransformedText =
        filter(StyledText(text.text)).let { androidx.compose.ui.text.input.TransformedText(AnnotatedString(it.text.text), it.offsetMapping) }
}
