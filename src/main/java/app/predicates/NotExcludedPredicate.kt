/*
 * A one-argument predicate that accepts a modifier element unless it is a ComposedModifier, which
 * is imported under the alias ExcludedElement.
 */
package app.predicates

import androidx.compose.ui.ComposedModifier as ExcludedElement
import androidx.compose.ui.Modifier.Element
import kotlin.jvm.internal.Lambda

private class NotExcludedPredicate(arity: Int) : Lambda<Boolean>(arity), Function1<Element, Boolean> {
    override fun invoke(p1: Element) = p1 !is ExcludedElement

    companion object {
        val INSTANCE = NotExcludedPredicate(1)
    }
}
