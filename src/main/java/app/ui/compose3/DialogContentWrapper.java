/*
 * Captures every argument of one Buttons.IconTextButton call so the call can be replayed later
 * with a new composer, as a two-argument composable callback. invoke ignores the incoming changed
 * value and rebuilds both flag words from the stored bits. It then forwards the modifier, text,
 * count, size scales, long value, style, shape, padding values, enabled state and click handler
 * unchanged, in their original order.
 */
package app.ui.compose3;

import buttons.Buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;

public final class DialogContentWrapper implements Function2 {
   public final Modifier modifier;
   public final String text;
   public final int count;
   public final SizeScale params;
   public final SizeScale colors;
   public final long fontSize;
   public final ButtonStyle style;
   public final ButtonShape shape;
   public final PaddingValues textStyle;
   public final boolean enabled;
   public final Function0 onClick;
   /**
    * These are the changed bits of the captured call; invoke sets bit 1 on them before updating.
    */
   public final int changedBits;
   /**
    * These are the default bits, updated as stored with no bit added.
    */
   public final int defaultBits;
   public final int flags;

   public DialogContentWrapper(Modifier modifier, String text, int count, SizeScale params, SizeScale colors, long fontSize, ButtonStyle style, ButtonShape shape, PaddingValues textStyle, boolean enabled, Function0 onClick, int changedBits, int defaultBits, int flags) {
      this.modifier = modifier;
      this.text = text;
      this.count = count;
      this.params = params;
      this.colors = colors;
      this.fontSize = fontSize;
      this.style = style;
      this.shape = shape;
      this.textStyle = textStyle;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      // Bit 1 is ORed in before updateChangedFlags, so stored bits of 6 are sent to it as 7 and
      // stored 0 as 1.
      int changedFlags = ComposeUpdateFlags.updateChangedFlags(this.changedBits | 1);
      int defaultFlags = ComposeUpdateFlags.updateChangedFlags(this.defaultBits);
      Buttons.IconTextButton(this.modifier, this.text, this.count, this.params, this.colors, this.fontSize, this.style, this.shape, this.textStyle, this.enabled, this.onClick, composer, changedFlags, defaultFlags, this.flags);
      return Unit.INSTANCE;
   }
}
