package app.category

import app.social.EmptySocial
import app.util.ResourceHolder
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The form's first page: the ad's category, chosen from the site's list. */
class CategoryModel(
    @JvmField val categories: ResourceHolder,
    context: ComponentContext,
    private val onChosen: (EmptySocial) -> Unit,
    @JvmField val onBack: () -> Any?,
) : ComponentContext by context {
    internal val state = MutableStateFlow(CategoryState())

    init {
        s2.c_2.G(this).launch { runCatching { categories.load() } }
    }

    fun onSelect(category: EmptySocial) {
        state.value = CategoryState(category)
        onChosen(category)
    }
}
