/*
 * Adapts a per-item composable lambda to row content. When invoked in a RowScope, it either skips
 * recomposition or calls the stored lambda with the held item, the composer and a reduced flag
 * word. The row scope itself is not passed on.
 */
package app.ui.compose3;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

public final class ContentSlot implements Function3 {
   public final ComposableLambda content;
   public final Object item;
   public final int flags;

   public ContentSlot(ComposableLambda content, Object item, int flags) {
      this.content = content;
      this.item = item;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      RowScope rowScope = (RowScope)scope;
      Composer composer = (Composer)composerArg;
      // Skips only when the changed bits report no change and the composer allows skipping.
      if((((Number)changed).intValue() & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Only bit 8 of the stored flags reaches the content.
         Integer contentFlags = this.flags & 8;
         this.content.invoke(this.item, composer, contentFlags);
      }

      return Unit.INSTANCE;
   }
}
