// Essenty's lifecycle coroutine scope (coroutineScope()) under a renamed holder: scope and tracker
// both give a scope cancelled when the owner's lifecycle is destroyed (s2.c_2.G).
package app.compose

import com.arkivanov.essenty.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

object ComposeFields {
    @JvmStatic fun scope(owner: LifecycleOwner): CoroutineScope = s2.c_2.G(owner)

    @JvmStatic fun tracker(owner: LifecycleOwner): CoroutineScope = s2.c_2.G(owner)
}
