// Essenty's coroutineScope() of a component under a renamed name: cancelled when the lifecycle is destroyed.
package scope

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnDestroy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

object ComposeFields {
    @JvmStatic fun scopeOf(context: ComponentContext): CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default).also { s -> context.lifecycle.doOnDestroy { s.cancel() } }
}
