package b3

import androidx.compose.material3.Text
import androidx.compose.material3.textFieldNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The search field (d): the query, whether it takes focus, a modifier and what typing does. */
object a_2 {
    @JvmStatic
    fun d(query: String, focus: Boolean, modifier: Modifier?, onQueryChange: (String) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        textFieldNode(query, onQueryChange, modifier, true, { Text("Поиск") })
    }
}
