package b3

import androidx.compose.material3.Text
import androidx.compose.material3.textFieldNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.arkivanov.essenty.statekeeper.SerializableContainer
import com.arkivanov.essenty.statekeeper.consumeRequired
import kotlinx.serialization.DeserializationStrategy

/** An R8-merged helper class: d is the search field (the query, whether it takes focus, a modifier and what typing
 * does); e0 is Essenty's SerializableContainer.consumeRequired. */
object a_2 {
    @JvmStatic
    fun d(query: String, focus: Boolean, modifier: Modifier?, onQueryChange: (String) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        textFieldNode(query, onQueryChange, modifier, true, { Text("Поиск") })
    }

    @JvmStatic fun <T : Any> e0(container: SerializableContainer, strategy: DeserializationStrategy<T>): T = container.consumeRequired(strategy)
}
