/*
 * Replays a Buttons.CustomButton call with the modifier, size scale, style, shape, padding values,
 * enabled flag, click handler and icon lambda captured at construction. invoke drops the incoming
 * changed value and builds the forwarded flag word only from the stored changed bits. Unlike the
 * text-button wrappers, it has no default-bits word.
 */
package app.ui.compose3;

import buttons.Buttons;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;

public final class IconContentWrapper implements Function2 {
   public final Modifier modifier;
   public final SizeScale params;
   public final ButtonStyle style;
   public final ButtonShape shape;
   public final PaddingValues textStyle;
   public final boolean enabled;
   public final Function0 onClick;
   public final ComposableLambda icon;
   /**
    * These are the changed bits of the captured call; invoke sets bit 1 on them before updating.
    */
   public final int changedBits;
   /**
    * These are passed to CustomButton as given, not run through updateChangedFlags.
    */
   public final int flags;

   public IconContentWrapper(Modifier modifier, SizeScale params, ButtonStyle style, ButtonShape shape, PaddingValues textStyle, boolean enabled, Function0 onClick, ComposableLambda icon, int changedBits, int flags) {
      this.modifier = modifier;
      this.params = params;
      this.style = style;
      this.shape = shape;
      this.textStyle = textStyle;
      this.enabled = enabled;
      this.onClick = onClick;
      this.icon = icon;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      int changedFlags = ComposeUpdateFlags.updateChangedFlags(this.changedBits | 1);
      ComposableLambda icon = this.icon;
      int flags = this.flags;
      Buttons.CustomButton(this.modifier, this.params, this.style, this.shape, this.textStyle, this.enabled, this.onClick, icon, composer, changedFlags, flags);
      return Unit.INSTANCE;
   }
}
