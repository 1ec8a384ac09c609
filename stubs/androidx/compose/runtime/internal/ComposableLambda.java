// Stands in for the Compose runtime's composable lambda (not served here): a lowered composable
// block (its arguments, then composer and changed flags) that runs in its own restart group.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements Function2, Function3, Function4, Function5 {
    public Object block;
    public final int key;
    public final boolean tracked;
    public RecomposeScope scope;
    public List<RecomposeScope> scopes;

    public ComposableLambda(Object block, int key, boolean tracked) {
        this.block = block;
        this.key = key;
        this.tracked = tracked;
    }

    /** The remembered lambda of this group, its block replaced by the given one (rememberComposableLambda). */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ComposableLambda)) {
            v = new ComposableLambda(block, key, true);
            composer.updateRememberedValue(v);
        }
        ((ComposableLambda) v).block = block;
        return (ComposableLambda) v;
    }

    Composer start(Object c) {
        return ((Composer) c).startRestartGroup(key);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // changed is passed through as given, and the ended group gets no restart lambda, so it
        // never reruns itself; the library's lambda adds its own changed bits and registers a
        // restart.
        Object r = ((Function2) block).invoke(start(c), changed);
        ((Composer) c).endRestartGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        // A block without the scope parameter (a content lambda handed to a scoped slot) takes just the composer.
        Object r = block instanceof Function3 ? ((Function3) block).invoke(p1, start(c), changed) : ((Function2) block).invoke(start(c), changed);
        ((Composer) c).endRestartGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        Object r = ((Function4) block).invoke(p1, p2, start(c), changed);
        ((Composer) c).endRestartGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        Object r = ((Function5) block).invoke(p1, p2, p3, start(c), changed);
        ((Composer) c).endRestartGroup();
        return r;
    }
}
