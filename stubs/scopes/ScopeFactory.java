// Essenty's coroutineScope() for a component under a renamed name: a scope cancelled when the
// component's lifecycle is destroyed (s2.c_2.G).
package scopes;

import com.arkivanov.essenty.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static uikit.ScopeHandle create(LifecycleOwner owner) {
        CoroutineScope scope = s2.c_2.G(owner);
        return scope::getCoroutineContext;
    }
}
