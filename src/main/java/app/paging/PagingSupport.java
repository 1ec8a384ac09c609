/*
 * Supplies default paging load states and a composable helper that keeps one ItemsState per flow.
 * rememberPagingState remembers the state per flow instance, remembers two lambdas keyed on the
 * coroutine context and that state, and passes each lambda with the state to ComposeEmitter.emit.
 * Every startReplaceableGroup call is matched by an endReplaceableGroup call in the same order,
 * including the outer group that wraps the whole body.
 */
package app.paging;

import runtime.ComposeDefaults;
import Q.ComposeEmitter;
import androidx.compose.runtime.Composer;
import runtime.EmptyMarker;
import kotlinx.coroutines.flow.Flow;

import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class PagingSupport {
    public static final LoadStates defaultLoadStates;

    static {
        // Refresh is Loading, while prepend and append are NotLoading with endOfPaginationReached
        // set to false, so paging is shown as loading at first and not yet finished at either end.
        LoadState.NotLoading notLoading = new LoadState.NotLoading(false);
        defaultLoadStates = new LoadStates(
                LoadState.Loading.INSTANCE,
                notLoading,
                notLoading
        );
    }

    public static final ItemsState rememberPagingState(final Flow flow, Composer composer) {
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        composer.startReplaceableGroup(388053246);
        composer.startReplaceableGroup(1046463091);
        boolean changed = composer.changed(flow);
        Object blockA = composer.rememberedValue();
        EmptyMarker jsonBuilderCompanion = ComposeDefaults.EMPTY;
        // A new ItemsState is made on first composition, when the slot still holds the EMPTY
        // sentinel, and again whenever a different flow instance is passed in.
        if (changed || blockA == jsonBuilderCompanion) {
            blockA = new ItemsState(flow);
            composer.updateRememberedValue(blockA);
        }
        ItemsState state = (ItemsState) blockA;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(1046463169);
        // The non-short-circuit | runs both changedInstance calls every time, so the composer's
        // slot reads stay aligned from one recomposition to the next.
        boolean changedA = (((composer.changedInstance(coroutineContext) | composer.changedInstance(state))));
        Object blockB = composer.rememberedValue();
        if (changedA || blockB == jsonBuilderCompanion) {
            blockB = new LambdaProviderA(coroutineContext, state, null);
            composer.updateRememberedValue(blockB);
        }
        Function2 lambda1 = (Function2) blockB;
        composer.endReplaceableGroup(false);
        ComposeEmitter.emit(composer, state, lambda1);
        composer.startReplaceableGroup(1046463438);
        // This group works like the previous one but remembers the second lambda, so both lambdas
        // are rebuilt only when the context or the state instance changes.
        boolean changedB = (((composer.changedInstance(coroutineContext) | composer.changedInstance(state))));
        Object blockC = composer.rememberedValue();
        if (changedB || blockC == jsonBuilderCompanion) {
            blockC = new LambdaProviderB(coroutineContext, state, null);
            composer.updateRememberedValue(blockC);
        }
        Function2 lambda2 = (Function2) blockC;
        composer.endReplaceableGroup(false);
        ComposeEmitter.emit(composer, state, lambda2);
        // Closes the outer group opened at the top of the method.
        composer.endReplaceableGroup(false);
        return state;
    }
}
