// Stands in for a Compose composition with its recomposer (not served here): holds a root UiNode
// and the content, composes it, and composes it again from the root when a state it read changed
// (recomposeIfNeeded). Effects run on a coroutine scope the composition owns.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    final Composer composer = new Q.p_2(this);
    final Composer.Group rootGroup = new Composer.Group(Composer.ROOT_KEY, null);
    final UiNode root = new UiNode("root");
    final CoroutineScope scope;
    final Runnable invalidator = this::invalidate;
    volatile boolean invalid;
    /** Run when a state read by the last pass changes (e.g. to schedule recomposeIfNeeded on a looper). */
    public volatile Runnable onInvalidate;
    Function2<? super Composer, ? super Integer, ?> content;

    /**
     * Needs no applier or parent context, unlike Compose's Composition(applier, parent), and
     * effects default to the unconfined dispatcher.
     */
    public Composition() {
        this(Dispatchers.getUnconfined());
    }

    public Composition(CoroutineContext context) {
        scope = CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
    }

    /** Composes the content (a lowered composable: composer, changed flags) into the root node. */
    public Composition setContent(Function2<? super Composer, ? super Integer, ?> content) {
        this.content = content;
        invalid = true;
        recomposeIfNeeded();
        return this;
    }

    public UiNode getRoot() {
        return root;
    }

    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    public boolean isInvalid() {
        return invalid;
    }

    /**
     * Nothing schedules a new pass unless onInvalidate is set; otherwise recomposeIfNeeded must be
     * called by hand, whereas Compose's Recomposer schedules recomposition itself.
     */
    public void invalidate() {
        invalid = true;
        Runnable r = onInvalidate;
        if (r != null) r.run();
    }

    public Object invalidate(RecomposeScope scope, Object instance) {
        invalidate();
        return null;
    }

    /** Composes again while a state read by the last pass has changed; true if it did. */
    public synchronized boolean recomposeIfNeeded() {
        boolean any = false;
        for (int i = 0; invalid && content != null && i < 20; i++) {
            invalid = false;
            composer.compose(rootGroup, root, content);
            any = true;
        }
        return any;
    }

    /** The tree as indented text. */
    public String print() {
        return root.print();
    }

    /** Forgets every remembered value (disposing effects) and cancels the effects' scope. */
    public synchronized void dispose() {
        content = null;
        composer.forget(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        root.children.clear();
        composer.applyEffects();
        CoroutineScopeKt.cancel(scope, null);
    }
}
