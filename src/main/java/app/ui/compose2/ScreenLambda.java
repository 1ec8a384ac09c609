/*
 * Replays one of two list screen calls with arguments captured at construction, storing
 * differently typed values in shared fields. With kind 0, owner is an ItemLayout, data an
 * AppSetIdHolder, and handler and fallback are Function0; AppComposables.ItemListScreen is called.
 * Any other kind expects an Integer owner, a Modifier and two ComposableLambda values, and passes
 * them to q_2.h. Callers must pass values that match kind, or a ClassCastException is thrown when
 * Compose invokes the lambda.
 */
package app.ui.compose2;

import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import app.mano.ui.AppComposables;
import app.setid.AppSetIdHolder;

import androidx.compose.ui.Modifier;

import io.ktor.websocket.q_2;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ItemLayout;

public final class ScreenLambda implements Function2 {
    public final /* synthetic */ int kind;

    /**
     * Declared as kotlin.Function so it can hold either shape; the branch in invoke decides which
     * cast applies.
     */
    public final /* synthetic */ Function handler;     // Function0 | ComposableLambda
    public final /* synthetic */ Function fallback;      // Function0 | ComposableLambda

    /**
     * Has the same type for both kinds and is passed on unchanged.
     */
    public final /* synthetic */ kotlin.jvm.functions.Function1 onAction;
    public final /* synthetic */ List items;
    public final /* synthetic */ Object owner;     // ItemLayout | Integer
    public final /* synthetic */ int changed;
    public final /* synthetic */ Object data;     // AppSetIdHolder | Modifier


    public /* synthetic */ ScreenLambda(Object owner, List items, Object data, Function handler, Function fallback, kotlin.jvm.functions.Function1 onAction, int changed, int kind) {

        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.data = data;
        this.handler = handler;
        this.fallback = fallback;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                invoke((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
        }

    }

    public final Unit invoke(Composer $composer, int $changed) {
        switch (this.kind) {
            case 0: {
                // Uses the stored changed mask with its lowest bit set; the $changed parameter is
                // not read.
                int $dirty =
                        ComposeUpdateFlags.updateChangedFlags(
                                this.changed | 1);

                AppComposables.ItemListScreen((ItemLayout) this.owner, this.items, (AppSetIdHolder) this.data, (Function0) this.handler, (Function0) this.fallback, this.onAction, $composer, $dirty);

                return Unit.INSTANCE;
            }
            default: {
                int $dirty = ComposeUpdateFlags.updateChangedFlags(this.changed | 1);
                q_2.h(
                        (Integer) this.owner,
                        this.items,
                        (Modifier) this.data,

                        (ComposableLambda) this.handler,

                        (ComposableLambda) this.fallback,
                        this.onAction, $composer, $dirty);


                return Unit.INSTANCE;
            }
        }
    }
}
