// Essenty's lifecycle coroutineScope() under a renamed name: a main-thread scope that ends when the
// component is destroyed.
package app.scoping

import com.arkivanov.essenty.lifecycle.LifecycleOwner
import com.arkivanov.essenty.lifecycle.doOnDestroy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

object ComposeFields {
    @JvmStatic
    fun bind(owner: LifecycleOwner): CoroutineScope {
        val scope = CoroutineScope(T4.Q_2.a + SupervisorJob())
        owner.lifecycle.doOnDestroy { scope.cancel() }
        return scope
    }

    @JvmStatic
    fun coroutineScope(owner: LifecycleOwner): CoroutineScope = bind(owner)
}
