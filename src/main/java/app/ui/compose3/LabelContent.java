/*
 * Composes an icon from the resource id held in size. When the id is positive, it loads the
 * painter and shows it tinted with the style's content colour, sized and padded in proportion to
 * params.scale. A zero or negative id draws nothing.
 */
package app.ui.compose3;

import app.motion.IconComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;

import res.PainterResources;

import androidx.compose.runtime.Composer;

import app.theme.PaddingValues;
import app.theme.TextSizes;

public final class LabelContent implements Function2 {
   public final int size;
   public final String text;
   public final SizeScale params;
   public final ButtonStyle style;

   public LabelContent(int size, String text, SizeScale params, ButtonStyle style) {
      this.size = size;
      this.text = text;
      this.params = params;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else if(this.size > 0) {
         // End padding only separates the icon from a non-empty text
         Modifier padded = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 0.0F, 0.0F, this.text != null && this.text.length() != 0 ? (float)PaddingValues.paddingMedium * this.params.scale : 0.0F, 0.0F, 11);
         Modifier sized = androidx.compose.foundation.layout.d_2.h(padded, (float)TextSizes.iconSize * this.params.scale);
         // contentColor is asked with enabled fixed to true, so the icon never takes the disabled
         // colour.
         IconComposables.Icon(PainterResources.painter(this.size, composer, 6), null, sized, SurfaceColors.contentColor(this.style, true), composer, 48, 0);
      }

      return Unit.INSTANCE;
   }
}
