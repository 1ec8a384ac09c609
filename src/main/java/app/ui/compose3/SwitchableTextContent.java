/*
 * Renders a text for one item: the stored content function turns the item into a String, which is
 * then shown with LocalTextStyle.Text. The kind chosen at construction picks the styling. Kind 0
 * colours the text dark blue, and any other kind passes a modifier built from the empty Modifier
 * and 1.0F. Both paths first work out whether the item changed and skip recomposition when it has
 * not.
 */
package app.ui.compose3;

import app.motion.LocalTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;

import androidx.compose.runtime.Composer;

import app.theme.ColorConstants;

public final class SwitchableTextContent implements Function3 {
   public final int kind;
   public final Function3 content;
   public final int flags;

   public SwitchableTextContent(Function3 content, int flags, int kind) {
      this.kind = kind;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object item, Object composerArg, Object changed) {
      Composer composer;
      int changedFlags;
      String label;
      switch(this.kind) {
      case 0:
         composer = (Composer)composerArg;
         changedFlags = ((Number)changed).intValue();
         // When bits 6 are empty, no change state was passed in, so it is computed here. The item
         // is compared by equality when bit 8 is clear and by instance when it is set, then 4
         // marks changed and 2 unchanged.
         if((changedFlags & 6) == 0) {
            boolean itemChanged;
            if((changedFlags & 8) == 0) {
               itemChanged = composer.changed(item);
            } else {
               itemChanged = composer.changedInstance(item);
            }

            changedFlags |= itemChanged ? 4 : 2;
         }

         // Skips only when the masked bits equal 18, meaning the item is marked unchanged, and the
         // composer allows skipping.
         if((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Only the item's change bits and bit 8 of flags reach the content function. Its
            // result is cast to String, so it must return one.
            changedFlags = changedFlags & 14 | this.flags & 8;
            label = (String)this.content.invoke(item, composer, changedFlags);
            long color = ColorConstants.colorBlueDark;
            LocalTextStyle.Text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
         }

         return Unit.INSTANCE;
      // Any kind other than 0 lands here.
      default:
         composer = (Composer)composerArg;
         changedFlags = ((Number)changed).intValue();
         if((changedFlags & 6) == 0) {
            boolean itemChanged;
            if((changedFlags & 8) == 0) {
               itemChanged = composer.changed(item);
            } else {
               itemChanged = composer.changedInstance(item);
            }

            changedFlags |= itemChanged ? 4 : 2;
         }

         if((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.b(ModifierCompanion.INSTANCE, 1.0F);
            changedFlags = changedFlags & 14 | this.flags & 8;
            label = (String)this.content.invoke(item, composer, changedFlags);
            LocalTextStyle.Text(label, fullWidth, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
         }

         return Unit.INSTANCE;
      }
   }
}
