/*
 * Holds an item and the stack navigation that the outcome screens are pushed onto; the outcome
 * screens are data classes, so equal ids and codes compare equal.
 */
package app.details

import com.arkivanov.decompose.router.stack.StackNavigation

/** An item's page that ends in a result: on to [CompletedScreen] or [FailedScreen]. */
class DetailsComponent(@JvmField val item: Item, @JvmField val navigation: StackNavigation<Any>) {
    class Item(@JvmField val id: Long)
}

/** The result page after a success. */
data class CompletedScreen(val id: Long)

/** The result page after a failure, with its code. */
data class FailedScreen(val id: Long, val code: Long)

/** Called when a navigation is done; nothing to do. */
class NavigationCallback(@JvmField val kind: Int) : (List<Any>, List<Any>) -> Unit {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}
