// Essenty's SerializableContainer helpers merged by R8 under a shrunk name: e0 is consumeRequired.
package b3

import com.arkivanov.essenty.statekeeper.SerializableContainer
import com.arkivanov.essenty.statekeeper.consumeRequired
import kotlinx.serialization.DeserializationStrategy

object a_2 {
    @JvmStatic fun <T : Any> e0(container: SerializableContainer, strategy: DeserializationStrategy<T>): T = container.consumeRequired(strategy)
}
