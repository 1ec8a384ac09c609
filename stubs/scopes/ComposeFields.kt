// Essenty's lifecycle coroutineScope() under a renamed name: a scope cancelled when the owner is destroyed (s2.c_2.G).
package scopes

import com.arkivanov.essenty.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

object ComposeFields {
    @JvmStatic fun coroutineScope(owner: LifecycleOwner): CoroutineScope = s2.c_2.G(owner)
}
