// Compose's TextAlign in its boxed form, under the renamed name Java callers construct it by.
package style

/**
 * Keeps Object's toString, unlike Compose's TextAlign, which prints names such as Center.
 */
class TextAlign(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is TextAlign && other.value == value
    override fun hashCode() = value
}
