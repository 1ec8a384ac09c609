/*
 * Composes the caller's content first and then the buttons, so the buttons always follow the
 * content.
 */
package actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.composeContent
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.ui.Modifier
import region.RegionViewModel

/**
 * The region choice's action bar: its content, then a button for each of the six actions its
 * callers hand in (the region's type, item, sort, filter, second sort and close).
 */
object ActionsScreen {
    @JvmStatic
    fun render(
        viewModel: RegionViewModel, modifier: Any?, onType: () -> Unit, onItem: () -> Unit, onSort: () -> Unit,
        onFilter: () -> Unit, onSort2: () -> Unit, onClose: () -> Unit, content: ComposableLambda, composer: Composer?, changed: Int,
    ) {
        composeContent(content)
        // The label and callback pairs are listed in a fixed order, and that order is the order of
        // the buttons. Each button is enabled, uses the plain Modifier, and has its label as its
        // only content.
        listOf("Тип" to onType, "Объявления" to onItem, "Сортировка" to onSort, "Фильтр" to onFilter,
            "По дате" to onSort2, "Закрыть" to onClose).forEach { (label, action) -> buttonNode(action, Modifier, true) { Text(label) } }
    }
}
