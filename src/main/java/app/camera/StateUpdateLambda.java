/*
 * Runs one of seven small actions chosen by the variant value. Variants 0, 1 and 3 clear a
 * MutableBooleanState and then pass an item or key to a callback. Variant 5 calls the callback
 * first and clears the state after. Variant 2 clears the state and starts archiving in
 * ItemsRepository's scope, and variant 4 launches a coroutine over two LazyListState values. The
 * default variant adds or removes an AnimEntry in a map held by the state.
 */
package app.camera;

import androidx.compose.foundation.lazy.LazyListState;

import runtime.MutableBooleanState;

import app.coroutines3.CoroutineLauncher;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.wall.WallItemId;
import app.wall.Way;
import app.ads.AdRecord;
import kotlinx.coroutines.CoroutineScope;
import app.feed.ui.ItemsRepository;
import app.feed.ui.StoreItemBlock;
import app.ui.lambdas.SequentialRunLambda;
import app.attachments.Slot;
import app.ui3.UiHelpers;
import app.anim.AnimEntry;

public final class StateUpdateLambda implements Function0 {
    public final int variant;
    public final Object $onClose;
    public final Object $content;
    public final Object $flags;

    /**
     * Takes callback, content and state in that order. The second constructor takes state first,
     * then callback and content.
     */
    public StateUpdateLambda(Object obj, Object obj2, MutableBooleanState mutableBooleanState, int i) {
        this.variant = i;
        this.$onClose = obj;
        this.$content = obj2;
        this.$flags = mutableBooleanState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableBooleanState state = (MutableBooleanState) this.$flags;
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                ((Function1) this.$onClose).invoke((Slot) this.$content);
                return Unit.INSTANCE;
            case 1:
                ((MutableBooleanState) this.$flags).setValue(Boolean.FALSE);
                ((Function1) this.$onClose).invoke(UiHelpers.toKey((AdRecord) this.$content));
                return Unit.INSTANCE;
            case 2:
                ((MutableBooleanState) this.$flags).setValue(Boolean.FALSE);
                WallItemId stableItem = UiHelpers.toKey((AdRecord) this.$content);
                ItemsRepository itemsRepository = (ItemsRepository) this.$onClose;
                // The archiving runs in a new coroutine in the repository's scope, so this returns
                // before it ends.
                CoroutineLauncher.launch(itemsRepository.scope.scope, null, null, new StoreItemBlock(itemsRepository, stableItem, null), 3);
                return Unit.INSTANCE;
            case 3:
                ((MutableBooleanState) this.$flags).setValue(Boolean.FALSE);
                ((Function1) this.$onClose).invoke(UiHelpers.toKey((Way) this.$content));
                return Unit.INSTANCE;
            case 4:
                // Here $flags is a CoroutineScope, not a state. The launch returns at once.
                CoroutineLauncher.launch((CoroutineScope) this.$flags, null, null, new SequentialRunLambda((LazyListState) this.$onClose, (LazyListState) this.$content, null), 3);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.$onClose).invoke(this.$content);
                Boolean bool2 = Boolean.FALSE;
                ((MutableBooleanState) this.$flags).setValue(bool2);
                return Unit.INSTANCE;
            default:
                AnimEntry animEntry = (AnimEntry) this.$onClose;
                // Phases 0 and 2 keep the entry in the map, phases 1 and 3 remove it
                boolean keep;
                switch (animEntry.phase.ordinal()) {
                    case 0:
                    case 2:
                        keep = true;
                        break;
                    case 1:
                    case 3:
                        keep = false;
                        break;
                    default:
                        // Any ordinal past 3 throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                }
                MutableBooleanState entries = (MutableBooleanState) this.$flags;
                Object key = this.$content;
                if (!keep) {
                    // MapsKt.minus and MapsKt.plus both build a new map, so the state always
                    // receives a new Map value.
                    entries.setValue(MapsKt.minus((Map) entries.getValue(), key));
                } else {
                    Map value = (Map) entries.getValue();
                    // Stores a new AnimEntry with the same target, phase and enabled values. plus
                    // replaces any entry already under this key.
                    entries.setValue(MapsKt.plus(value, TuplesKt.to(key, new AnimEntry(animEntry.target, animEntry.phase, animEntry.enabled, null))));
                }
                return Unit.INSTANCE;
        }
    }

    public StateUpdateLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.$flags = obj;
        this.$onClose = obj2;
        this.$content = obj3;
    }
}
