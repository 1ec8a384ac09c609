// Stands in for the equality of Compose's Key values.
package keyinput

object KeyShortcutMatcher {
    fun matches(key: Long, other: Long) = key == other
}
