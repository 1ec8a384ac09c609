/*
 * Joins two modifiers into one chain in which the first is always visited before the second, so
 * that all stops at the first failing modifier and fold passes its accumulator from left to right.
 */
package app.predicates

import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Element

internal class AndPredicate(
    private val first: Modifier,
    private val second: Modifier,
) : Modifier {
    override fun all(predicate: (Element) -> Boolean) = first.all(predicate) && second.all(predicate)

    override fun equals(other: Any?): Boolean {
        return other is AndPredicate && first == other.first && second == other.second
    }

    override fun hashCode(): Int {
        return first.hashCode() + 31 * second.hashCode()
    }

    override fun <R> fold(initial: R, op: (R, Element) -> R): R {
        // The first modifier's fold result becomes the second's starting value, so toString
        // renders elements a and b as "[a, b]".
        return second.fold(first.fold(initial, op), op)
    }

    override fun toString(): String {
        return "[" + fold("", Joiner.JOIN) + "]"
    }
}
