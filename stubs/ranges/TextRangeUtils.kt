// Stands in for TextRange.collapsed on a packed range.
package ranges

object TextRangeUtils {
    fun isCollapsed(range: Long) = (range shr 32).toInt() == range.toInt()
}
