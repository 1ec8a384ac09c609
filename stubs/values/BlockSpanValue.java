// Stands in for the span set over a markdown extension block (blocks.BlockSpan); it draws nothing.
package values;

import android.text.style.ParagraphStyle;

public class BlockSpanValue implements ParagraphStyle {
}
