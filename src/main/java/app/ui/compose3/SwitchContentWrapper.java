/*
 * Replays a Buttons.SwitchButton call using the enabled flag, text, two size scales, two styles
 * and click handler captured at construction. invoke ignores the incoming changed value and passes
 * the composer it is given. It forwards the fields in their original order.
 */
package app.ui.compose3;

import buttons.Buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;

public final class SwitchContentWrapper implements Function2 {
   public final boolean enabled;
   public final String text;
   public final SizeScale params;
   public final SizeScale trailing;
   public final ButtonStyle style;
   public final ButtonStyle secondaryStyle;
   public final Function0 onClick;

   public SwitchContentWrapper(boolean enabled, String text, SizeScale params, SizeScale trailing, ButtonStyle style, ButtonStyle secondaryStyle, Function0 onClick, int changed) {
      this.enabled = enabled;
      this.text = text;
      this.params = params;
      this.trailing = trailing;
      this.style = style;
      this.secondaryStyle = secondaryStyle;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      // No changed bits are stored here, so the constant 49 goes through updateChangedFlags on
      // every call.
      int changedFlags = ComposeUpdateFlags.updateChangedFlags(49);
      ButtonStyle secondaryStyle = this.secondaryStyle;
      Function0 onClick = this.onClick;
      Buttons.SwitchButton(this.enabled, this.text, this.params, this.trailing, this.style, secondaryStyle, onClick, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
