/*
 * Bridges a state holder to a callback for two Compose scopes. Constructor argument order fixes
 * which one: (state, callback) gives the list case and (callback, state) the keyboard case. invoke
 * switches on that kind at each call.
 */
package app.feed;

import androidx.compose.foundation.text.KeyboardActionScope;

import runtime.MutableBooleanState;

import app.ui.feed.FeedContentType;

import app.ui.coroutine.DispatchLambda;
import app.ui.coroutine.ComposeItemLambda;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * For kind 0 the argument is a KeyboardActionScope, and the callback receives the state's current String.
 * For kind 1 it is an ItemListScope, and one list item is emitted per element of the state's List.
 */
public final class StateObserver implements Function1 {

    public final int kind;
    public final MutableBooleanState state;
    public final Function1 callback;

    public StateObserver(MutableBooleanState state, Function1 callback) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                KeyboardActionScope scope = (KeyboardActionScope) argument;
                // The value is read when the action fires, so the callback gets the latest text,
                // not the text from when the observer was built.
                String value = (String) state.getValue();
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 takes the list branch.
            default: {
                LazyListScope listScope = (LazyListScope) argument;
                // The list is read once, and the same instance feeds the count, the DispatchLambda
                // and the item content, so all three agree; an empty list emits no items.
                List values = (List) state.getValue();
                int size = values.size();
                DispatchLambda wrapper = new DispatchLambda(8, FeedContentType.INSTANCE, values);
                ComposeItemLambda composeItemLambda = new ComposeItemLambda(values, callback, 2);
                listScope.items(size, wrapper, new ComposableLambda(composeItemLambda, -632812321, true));
                return Unit.INSTANCE;
            }
        }
    }

    public StateObserver(Function1 callback, MutableBooleanState state) {
        this.kind = 0;
        this.callback = callback;
        this.state = state;
    }
}
