// Essenty's lifecycle coroutine scope under its obfuscated name: G gives a scope that is
// cancelled when the owner's lifecycle is destroyed; a0 visits the nodes below a node. Also
// merged here: the app's top bar (q).
package s2;

import com.arkivanov.essenty.lifecycle.LifecycleExtKt;
import com.arkivanov.essenty.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class c_2 {
    private c_2() {
    }

    public static CoroutineScope G(LifecycleOwner owner) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(main()));
        LifecycleExtKt.doOnDestroy(owner.getLifecycle(), () -> {
            CoroutineScopeKt.cancel(scope, null);
            return Unit.INSTANCE;
        });
        return scope;
    }

    private static CoroutineDispatcher main() {
        try {
            CoroutineDispatcher d = Dispatchers.getMain().getImmediate();
            d.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
            return d;
        } catch (RuntimeException | LinkageError e) {
            // Without a main dispatcher the scope runs on Unconfined, where using Dispatchers.Main
            // would throw.
            return Dispatchers.getUnconfined();
        }
    }

    /** Visits the nodes of the same kind below a node, in order, until the visitor answers CancelTraversal. */
    public static void a0(androidx.compose.ui.node.ModifierNode node, kotlin.jvm.functions.Function1 visitor) {
        for (androidx.compose.ui.node.ModifierNode n = node.getChild(); n != null; n = n.getChild()) {
            if (n.getClass() != node.getClass()) continue;
            // SkipSubtreeAndContinue is treated like ContinueTraversal here.
            if (visitor.invoke(n) == androidx.compose.ui.node.TraversalControl.CancelTraversal) return;
        }
    }

    /** The app's top bar: a back button, then the title content. */
    public static void q(kotlin.jvm.functions.Function0 onBack, Object title, Object actions, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.Material3Kt.buttonNode(onBack, null, true, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            androidx.compose.material3.Material3Kt.textNode("Назад", null);
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.ui.platform.UiElements.composeContent(title, null);
        androidx.compose.ui.platform.UiElements.composeContent(actions, null);
    }
}
