/*
 * Emits one menu item per list entry inside a column, in list order, so an empty list emits
 * nothing. Each entry gets a click handler built from onSelect, the item and the shared boolean
 * state. It also gets a content slot that renders the item with the stored composable lambda. The
 * whole loop is skipped when the changed bits show no change and the composer allows skipping.
 */
package app.ui.compose3;

import actions.SelectionCallback;

import composable.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;

import app.interceptor.ChildSlotFactory;

import runtime.ComposeDefaults;
import androidx.compose.runtime.Composer;
import runtime.MutableBooleanState;

public final class ItemListContent implements Function3 {
   public final List items;
   public final Function1 onSelect;
   public final MutableBooleanState colors;
   public final ComposableLambda content;
   public final int flags;

   public ItemListContent(List items, Function1 onSelect, MutableBooleanState colors, ComposableLambda content, int flags) {
      this.items = items;
      this.onSelect = onSelect;
      this.colors = colors;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      ColumnScope listScope = (ColumnScope)scope;
      Composer composer = (Composer)composerArg;
      if((((Number)changed).intValue() & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Iterator iterator = this.items.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            // A replace group per iteration gives each item's remembered handler its own slot.
            // Every item uses the same key, so slots follow list position.
            composer.startReplaceGroup(-1746271574);
            Function1 onSelect = this.onSelect;
            // Reuse the remembered click handler unless its inputs changed
            boolean invalid = composer.changed(onSelect) | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            // ComposeDefaults.EMPTY marks a slot that has never been written, so the first pass
            // always builds a handler.
            if(invalid || remembered == ComposeDefaults.EMPTY) {
               remembered = new SelectionCallback(onSelect, item, this.colors, 5);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.endReplaceGroup(false);
            // The content slot hands the item and bit 8 of flags to the content lambda, while the
            // click comes from the cached handler.
            ChildSlotFactory.menuItem(onClick, null, false, null, ComposableFactory.create(1915282182, new ContentSlot(this.content, item, this.flags), composer), composer, 196608);
         }
      }

      return Unit.INSTANCE;
   }
}
