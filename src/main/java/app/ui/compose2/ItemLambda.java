/*
 * Stores the item, its selected flag, the selection holder, the onSelect callback and a changed
 * mask for one BusUtils.ItemCard call. It reissues that call each time Compose invokes it with a
 * Composer. The stored mask is used with its lowest bit set, and the $changed passed at invoke
 * time is not read.
 */
package app.ui.compose2;

import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;

import app.setid.AppSetIdHolder;

import app.social.EmptySocial;

import widgets.BusUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {

    public final /* synthetic */ EmptySocial item;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onSelect;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ int changed;
    public final /* synthetic */ AppSetIdHolder selection;

    public /* synthetic */ ItemLambda(EmptySocial item, boolean selected, AppSetIdHolder selection, kotlin.jvm.functions.Function1 onSelect, int changed) {


        this.item = item;
        this.selected = selected;
        this.selection = selection;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    public final Unit invoke(Composer $composer, int $changed) {
        int $dirty = ComposeUpdateFlags.updateChangedFlags(this.changed | 1);
        BusUtils.ItemCard(this.item, this.selected, this.selection, this.onSelect, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
