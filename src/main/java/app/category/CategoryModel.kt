/*
 * Starts loading the categories as soon as the component is built, and routes a picked category
 * through DeferredAction.
 */
package app.category

import app.social.EmptySocial
import app.util.ResourceHolder
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.launch

/** The form's first page: the ad's category, chosen from the site's list. */
class CategoryModel(
    @JvmField val categories: ResourceHolder,
    context: ComponentContext,
    @JvmField val onSelect: (EmptySocial) -> Unit,
    @JvmField val onBack: () -> Any?,
) : ComponentContext by context {
    @JvmField internal val state = W4.u0_2(CategoryState())

    init {
        // runCatching stops a failed load from reaching the scope; the failure is not reported
        // from here.
        s2.c_2.G(this).launch { runCatching { categories.load() } }
    }

    /** The chosen category is published, then handed on (DeferredAction kind 5). */
    fun onSelect(category: EmptySocial) {
        app.dispatch.DeferredAction(5, this, category).invoke()
    }
}
