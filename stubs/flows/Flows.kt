// Compose's collectAsState in lowered form (flow, composer, changed flags).
package flows

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.StateFlow
import runtime.ComposeUpdateFlags

object Flows {
    @JvmStatic fun collect(flow: StateFlow<*>, composer: Composer, changed: Int) = ComposeUpdateFlags.collectAsState(flow, composer)
}
