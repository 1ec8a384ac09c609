/*
 * Renders an ItemCard for each element of the stored list, marking as selected the one whose id
 * equals selectedKey. For each item it remembers, inside its own replace group, an
 * InputFilterLambda of kind 0 wrapping onSelect. The card therefore gets a callback that boxes a
 * long id and forwards it, and that callback is rebuilt only when onSelect changes.
 */
package app.ui.compose2;

import runtime.ComposeDefaults;
import androidx.compose.runtime.Composer;

import app.setid.AppSetIdHolder;

import app.social.EmptySocial;

import widgets.BusUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListLambda implements Function2 {


    public final /* synthetic */ kotlin.jvm.functions.Function1 onSelect;
    public final /* synthetic */ List items;
    public final /* synthetic */ AppSetIdHolder selection;
    public final /* synthetic */ long selectedKey;


    public /* synthetic */ ItemListLambda(List items, long selectedKey, AppSetIdHolder selection,
                                          kotlin.jvm.functions.Function1 onSelect) {


        this.items = items;
        this.selectedKey = selectedKey;
        this.selection = selection;
        this.onSelect = onSelect;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {

        Composer $composer = (Composer) p1;

        // Skips the whole list when the low two bits of the mask equal 2 and the composer allows
        // skipping. For example, a mask of 6 gives 6 & 3 = 2 and can skip, while a mask of 3
        // always renders.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            for (EmptySocial item : (List<EmptySocial>) this.items) {

                long key = item.id;

                boolean selected = key == selectedKey;

                // This group must be closed by end(false) before ItemCard runs, so that group
                // starts and ends stay balanced.
                $composer.startReplaceGroup(5004770);
                Function1 onSelect = this.onSelect;
                boolean invalid = $composer.changed(onSelect);

                Object cached = $composer.rememberedValue();

                // Reuse the remembered callback unless onSelect changed.
                if (invalid || cached == ComposeDefaults.EMPTY) {
                    cached = new InputFilterLambda(0, onSelect);
                    $composer.updateRememberedValue(cached);
                }

                Function1 onItemSelect = (Function1) cached;

                $composer.end(false);

                BusUtils.ItemCard(
                                item,
                                selected, selection, onItemSelect, $composer, 0);

            }
        }
        return Unit.INSTANCE;
    }
}
