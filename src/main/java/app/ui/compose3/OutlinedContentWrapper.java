/*
 * Replays a Buttons.SlotTextButton call whose icon is a composable lambda, with every argument
 * captured at construction. invoke ignores the incoming changed value and derives both flag words
 * from the stored bits. It then forwards all fields in their original order with the new composer.
 * It matches the icon-text wrapper except for that icon slot.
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

public final class OutlinedContentWrapper implements Function2 {
   public final Modifier modifier;
   public final String text;
   public final ComposableLambda icon;
   public final SizeScale params;
   public final SizeScale colors;
   public final long fontSize;
   public final ButtonStyle style;
   public final ButtonShape shape;
   public final PaddingValues textStyle;
   public final boolean enabled;
   public final Function0 onClick;
   /**
    * These are the changed bits of the captured call; bit 1 is ORed in before they are updated.
    */
   public final int changedBits;
   /**
    * These are the default bits, updated as stored with nothing added.
    */
   public final int defaultBits;
   public final int flags;

   public OutlinedContentWrapper(Modifier modifier, String text, ComposableLambda icon, SizeScale params, SizeScale colors, long fontSize, ButtonStyle style, ButtonShape shape, PaddingValues textStyle, boolean enabled, Function0 onClick, int changedBits, int defaultBits, int flags) {
      this.modifier = modifier;
      this.text = text;
      this.icon = icon;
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
      // For stored bits of 0, the word sent to updateChangedFlags is 1, so it is never zero before
      // the update.
      int changedFlags = ComposeUpdateFlags.updateChangedFlags(this.changedBits | 1);
      int defaultFlags = ComposeUpdateFlags.updateChangedFlags(this.defaultBits);
      Buttons.SlotTextButton(this.modifier, this.text, this.icon, this.params, this.colors, this.fontSize, this.style, this.shape, this.textStyle, this.enabled, this.onClick, composer, changedFlags, defaultFlags, this.flags);
      return Unit.INSTANCE;
   }
}
