/*
 * Replays one of two composable calls with arguments captured at construction, sharing untyped
 * fields between them. The String constructor sets kind 0 and later calls BusUtils.LabeledAction.
 * The WallItemEmbedded constructor sets kind 1 and calls ComposeSupport.EmbeddedImage. The casts
 * in invoke rely on this pairing, so each field must keep the type its constructor gave it.
 */
package app.ui.compose2;

import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;

import app.ui.support.ComposeSupport;
import app.wall.WallItemEmbedded;

import androidx.compose.ui.Modifier;

import widgets.BusUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {


    public final /* synthetic */ Object value; // String | WallItemEmbedded

    public final /* synthetic */ Object owner;// Function0 | Modifier

    /**
     * Its role depends on kind: with kind 0 it is a plain leading argument to LabeledAction, and
     * with kind 1 it is the mask that gets its lowest bit set.
     */
    public final /* synthetic */ int changed;
    /**
     * Mirrors changed: with kind 0 it is the mask that gets its lowest bit set, and with kind 1 it
     * is passed through as EmbeddedImage's last argument.
     */
    public final /* synthetic */ int flags;

    public final /* synthetic */ int kind;

    public DialogLambda(WallItemEmbedded value, Modifier owner, int changed, int flags) {
        this.kind = 1;

        this.value = value;
        this.owner = owner;
        this.changed = changed;

        this.flags = flags;
    }

    public DialogLambda(int changed, String value, Function0 owner, int flags) {
        this.kind = 0;

        this.changed = changed;
        this.value = value;
        this.owner = owner;

        this.flags = flags;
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
                int $dirty = ComposeUpdateFlags.updateChangedFlags(this.flags | 1);
                BusUtils.LabeledAction(this.changed, (String) this.value, (Function0) this.owner, $composer, $dirty);
                return Unit.INSTANCE;
            }
            default: {
                int $dirty = ComposeUpdateFlags.updateChangedFlags(this.changed | 1);
  ComposeSupport.EmbeddedImage((WallItemEmbedded) this.value,
          (Modifier) this.owner, $composer, $dirty, this.flags);
                return Unit.INSTANCE;
            }
        }

    }
}
