/*
 * A two-argument function that appends an element's text to a running string, putting a comma and
 * space before every element except the first.
 */
package app.predicates

import androidx.compose.ui.Modifier.Element
import kotlin.jvm.internal.Lambda

internal class Joiner(arity: Int) : Lambda<String>(arity), Function2<String, Element, String> {
    override fun invoke(p1: String, p2: Element): String {
        return if (p1.isEmpty()) p2.toString() else ("$p1, $p2")
    }

    companion object {
        val JOIN = Joiner(2)
    }
}
