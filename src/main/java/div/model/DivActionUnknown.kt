/*
 * Holds one string, the type name that DivActionUnknownSerializer reads from the "_type" element;
 * it is empty when the element was absent, and equality, hashing and text form depend on it alone.
 */
package div.model

public class DivActionUnknown(
    seen: Int,
    typeToParse: String?,
) : DivContent() {
    // Bit 0 of `seen` marks whether the type was present in the input
    public val typeToParse: String = if ((seen and 1) == 0) "" else typeToParse!!

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DivActionUnknown) return false

        if (typeToParse != other.typeToParse) return false

        return true
    }

    /**
     * Uses the string's own hash, so it agrees with equals.
     */
    override fun hashCode(): Int {
        return typeToParse.hashCode()
    }

    override fun toString(): String {
        return "DivActionUnknown(typeToParse=$typeToParse)"
    }

    public companion object {
    }
}
