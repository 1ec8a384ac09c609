/*
 * Composes a slot followed by optional text. The stored content lambda always runs first. Then,
 * inside a replace group, non-empty text is shown with a font size scaled by params.scale and the
 * style's content colour for the stored enabled state. A null or empty text leaves only the slot.
 */
package app.ui.compose3;

import app.motion.LocalTextStyle;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import style.TextAlign;

import app.ui.support.ComposeSupport;

import units.TextUnits;

public final class TextContent implements Function2 {
   public final ComposableLambda content;
   public final String text;
   public final long color;
   public final SizeScale params;
   public final ButtonStyle style;
   public final boolean enabled;

   public TextContent(ComposableLambda content, String text, long color, SizeScale params, ButtonStyle style, boolean enabled, SizeScale extraParams) {
      this.content = content;
      this.text = text;
      this.color = color;
      this.params = params;
      this.style = style;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         this.content.invoke(composer, 0);
         // The group is opened and closed whether or not text is shown, so the composer's group
         // structure does not vary with the text.
         composer.startReplaceGroup(-693676706);
         if(this.text != null && this.text.length() != 0) {
            float scale = this.params.scale;
            long color = this.color;
            ComposeSupport.checkSpecified(color);
            // The stored long is read as a packed text unit: the masked high bits keep its unit
            // type and the value is multiplied by scale. For example, 14 with scale 1.5 becomes 21
            // in the same unit.
            long fontSize = ComposeSupport.packFloatBits(0xff00000000L & color, TextUnits.getValue(color) * scale);
            boolean enabled = this.enabled;
            long textColor = SurfaceColors.contentColor(this.style, enabled);
            TextAlign align = new TextAlign(3);
            LocalTextStyle.Text(this.text, null, textColor, fontSize, null, 0L, align, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130546);
         }

         composer.endReplaceGroup(false);
      }

      return Unit.INSTANCE;
   }
}
