/*
 * Replays a UiHelpers.ShowTextField call with the flags, modifier, text, enabled state, long value
 * and both callbacks captured at construction, using the composer it is invoked with. The incoming
 * changed value is ignored, and the changed word is rebuilt from the stored bits.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;

import app.ui3.UiHelpers;

public final class TextFieldContent implements Function2 {
   public final int flags;
   public final Modifier modifier;
   public final String text;
   public final boolean enabled;
   public final long color;
   public final Function1 onChange;
   public final Function1 onFocus;
   /**
    * These are the changed bits of the captured call; bit 1 is set on them before updating.
    */
   public final int changedBits;
   public final int defaultBits;

   public TextFieldContent(int flags, Modifier modifier, String text, boolean enabled, long color, Function1 onChange, Function1 onFocus, int changedBits, int defaultBits) {
      this.flags = flags;
      this.modifier = modifier;
      this.text = text;
      this.enabled = enabled;
      this.color = color;
      this.onChange = onChange;
      this.onFocus = onFocus;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      int changedFlags = ComposeUpdateFlags.updateChangedFlags(this.changedBits | 1);
      Function1 onFocus = this.onFocus;
      // Unlike the button wrappers, the default bits go through as stored, without
      // updateChangedFlags.
      int defaultBits = this.defaultBits;
      UiHelpers.ShowTextField(this.flags, this.modifier, this.text, this.enabled, this.color, this.onChange, onFocus, composer, changedFlags, defaultBits);
      return Unit.INSTANCE;
   }
}
