package b3

import androidx.compose.material3.Text
import androidx.compose.material3.textFieldNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.arkivanov.essenty.statekeeper.SerializableContainer
import com.arkivanov.essenty.statekeeper.consumeRequired
import kotlinx.serialization.DeserializationStrategy

/**
 * An R8-merged class: the search field (d: the query, whether it takes focus, a modifier and what
 * typing does), Essenty's SerializableContainer.consumeRequired (e0), and two Compose UI helpers: a
 * modifier node's currentValueOf(local) (v: nodes are not composed here, so the local's default) and
 * Velocity(x, y) packed (h).
 */
object a_2 {
    @JvmStatic fun v(node: Any?, local: androidx.compose.runtime.CompositionLocal<*>): Any? = local.defaultValue()

    @JvmStatic fun h(x: Float, y: Float): Long = androidx.compose.ui.unit.Velocity(x, y).packedValue

    @JvmStatic fun <T : Any> e0(container: SerializableContainer, strategy: DeserializationStrategy<T>): T = container.consumeRequired(strategy)

    @JvmStatic
    fun d(query: String, focus: Boolean, modifier: Modifier?, onQueryChange: (String) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        textFieldNode(query, onQueryChange, modifier, true, { Text("Поиск") })
    }
}
