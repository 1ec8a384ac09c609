// Stands in for Compose's lazy lists (not served here): nothing is lazy, every item is composed at
// once into the list's node, each in a group keyed by its key (else its index) so its remembered
// values follow it. Item content may be a plain lambda or a lowered one (scope, index, composer, flags).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.endLayout
import androidx.compose.ui.node.startLayout

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: ((index: Int) -> Any?)? = null,
        itemContent: LazyItemScope.(index: Int) -> Unit,
    )

    /** The older items() without a content type, as lowered callers make it (content in either form). */
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Any?, itemContent: Any) {
        for (i in 0 until count) (this as ComposingListScope).compose((key as ((Int) -> Any?)?)?.invoke(i), i, itemContent)
    }
}

/** The scope of the list being composed: adds each item's nodes as it is declared. */
open class ComposingListScope : LazyListScope, LazyItemScope, A.j_2 {
    private var index = 0

    /** Composes one item in a group keyed by [key] (else its index); [content] plain or lowered. */
    @Suppress("UNCHECKED_CAST")
    fun compose(key: Any?, itemIndex: Int?, content: Any) {
        val c = Composer.current()
        // Duplicate keys are not checked here, whereas Compose's lazy lists throw when a key is
        // used twice.
        c.startMovableGroup(ITEM_KEY, key ?: index)
        index++
        when {
            content is ComposableLambda && itemIndex == null -> content.invoke(this, c, 0)
            content is ComposableLambda -> content.invoke(this, itemIndex, c, 0)
            itemIndex == null -> (content as LazyItemScope.() -> Unit)()
            else -> (content as LazyItemScope.(Int) -> Unit)(itemIndex)
        }
        c.endGroup()
    }

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) = compose(key, null, content)

    /**
     * contentType is dropped here, while Compose uses it to reuse item compositions of the same
     * type.
     */
    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: ((index: Int) -> Any?)?, itemContent: LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) compose(key?.invoke(i), i, itemContent)
    }

    companion object {
        const val ITEM_KEY = 211
    }
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** A list node of [kind] holding every item. */
fun lazyList(kind: String, modifier: Modifier?, content: LazyListScope.() -> Unit) {
    startLayout(kind, modifier)
    ComposingListScope().content()
    endLayout()
}

/**
 * state, contentPadding and both arrangement and alignment are ignored, unlike Compose's
 * LazyColumn, so scrolling the state moves nothing and no item is left out.
 */
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) = lazyList("LazyColumn", modifier, content)

/** items() and item() as lowered callers make them, with the item content in either form. */
object LazyLists {
    @JvmStatic fun addItems(scope: LazyListScope, count: Int, itemContent: Any) {
        for (i in 0 until count) (scope as ComposingListScope).compose(null, i, itemContent)
    }

    @JvmStatic fun item(scope: LazyListScope, content: Any) = (scope as ComposingListScope).compose(null, null, content)
}
