/*
 * Adapts one kind-tagged target to the H2.a_2 lifecycle callbacks. Kinds 0, 1, 2 and 4 act only in
 * onDestroy, and kind 3 acts only in b(). Every other kind treats the target as a Function1 and
 * sends it an H2.b_2 value from each callback: CREATED from onCreate and a(), STARTED from c() and
 * e(), RESUMED from b() and DESTROYED from onDestroy. Each branch casts the target, so its type
 * must match the kind.
 */
package app.dispatch;

import T4.C_2;

import W4.u0_2;

import app.timeformat.TimeHelper;
import app.feed.ui.ItemsRepository;
import dispatch.ComponentState;
import dispatch.DestroyedChild;
import dispatch.ItemState;
import dispatch.StateHolder;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

// Kinds 0 to 4 serve fixed owners; any other kind forwards each lifecycle state to a listener.
public final class LifecycleObserver implements H2.a_2 {
    public final int kind;
    public final Object target;

    public LifecycleObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreCreateForCancellation() {}
    private final void ignoreStartForCancellation() {}
    private final void ignoreResumeForCancellation() {}
    private final void ignorePauseForCancellation() {}
    private final void ignoreStopForCancellation() {}
    private final void ignoreCreateForChildren() {}
    private final void ignoreStartForChildren() {}
    private final void ignoreResumeForChildren() {}
    private final void ignorePauseForChildren() {}
    private final void ignoreStopForChildren() {}
    private final void ignoreCreateForScope() {}
    private final void ignoreStartForScope() {}
    private final void ignoreResumeForScope() {}
    private final void ignorePauseForScope() {}
    private final void ignoreStopForScope() {}
    private final void ignoreCreateForCache() {}
    private final void ignoreStartForCache() {}
    private final void ignorePauseForCache() {}
    private final void ignoreStopForCache() {}
    private final void ignoreDestroyForCache() {}
    private final void ignoreCreateForKeeper() {}
    private final void ignoreStartForKeeper() {}
    private final void ignoreResumeForKeeper() {}
    private final void ignorePauseForKeeper() {}
    private final void ignoreStopForKeeper() {}

    @Override
    public final void onCreate() {
        switch (kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            default:
                // Listener kinds get CREATED here, the same value a() sends.
                H2.b_2 lifecycleState = H2.b_2.CREATED;
                ((Function1) target).invoke(lifecycleState);
                break;
        }
    }

    @Override
    public final void onDestroy() {
        switch (kind) {
            case 0:
                ((E2.a_2) target).a();
                return;
            case 1:
                // Children are visited in reverse list order, so the most recently added child is
                // handled first.
                Iterable children = CollectionsKt.reversed((ArrayList) ((StateHolder) target).state);
                Iterator it = children.iterator();
                while (it.hasNext()) {
                    ComponentState state = (ComponentState) it.next();
                    // Live children have their back handler stopped before B2.h_2.E is applied to
                    // their lifecycle, and destroyed children need nothing. An unknown state
                    // aborts the loop with NoWhenBranchMatchedException and leaves the children
                    // listed earlier untouched.
                    if (state instanceof ItemState) {
                        ItemState createdState = (ItemState) state;
                        createdState.backHandler.stop();
                        B2.h_2.E(createdState.lifecycle);
                    } else if (!(state instanceof DestroyedChild)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return;
            case 2:
                // The target, cast to CoroutineScope, is passed to C_2.b with null as the second
                // argument.
                C_2.b((CoroutineScope) target, null);
                return;
            // Kind 4 calls b() on its target and then falls through to kind 3's return; kind 3
            // does nothing on destroy.
            case 4:
                ((G2.a_2) target).b();
            case 3:
                return;
            default:
                // Listener kinds get DESTROYED.
                H2.b_2 lifecycleState = H2.b_2.DESTROYED;
                ((Function1) target).invoke(lifecycleState);
                return;
        }
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            default:
                H2.b_2 lifecycleState = H2.b_2.CREATED;
                ((Function1) target).invoke(lifecycleState);
                break;
        }
    }

    @Override
    public final void b() {
        Object owner = target;
        switch (kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                int mode = TimeHelper.mode;
                // Kind 3 sets the repository's lastRefresh to the current wall-clock time and then
                // empties its cache.
                long currentTimeMillis = System.currentTimeMillis();
                ItemsRepository itemsRepository = (ItemsRepository) owner;
                itemsRepository.lastRefresh = currentTimeMillis;
                u0_2 cacheFlow;
                Object previousCache;
                // Retries until cache's j accepts the value just read, so the cache ends as an
                // empty map whatever entries it held.
                do {
                    cacheFlow = itemsRepository.cache;
                    previousCache = cacheFlow.getValue();
                    Map map = (Map) previousCache;
                } while (!cacheFlow.j(previousCache, MapsKt.emptyMap()));
                return;
            // Listener kinds receive RESUMED and then fall through to kind 4's return; kinds 0, 1
            // and 2 break instead and reach the same end.
            default:
                H2.b_2 lifecycleState = H2.b_2.RESUMED;
                ((Function1) owner).invoke(lifecycleState);
            case 4:
                return;
        }
    }

    @Override
    public final void c() {
        switch (kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            default:
                // Listener kinds get STARTED here, the same value e() sends.
                H2.b_2 lifecycleState = H2.b_2.STARTED;
                ((Function1) target).invoke(lifecycleState);
                break;
        }
    }

    @Override
    public final void e() {
        switch (kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            default:
                H2.b_2 lifecycleState = H2.b_2.STARTED;
                ((Function1) target).invoke(lifecycleState);
                break;
        }
    }
}
