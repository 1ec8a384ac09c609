/*
 * Replays SizeHelpers.stepContent with the captured step value and a new composer. It always
 * forwards the flag word derived from 1, with no bits from the original call.
 */
package app.ui.compose3;

import geometry.SizeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;

public final class SliderStepContent implements Function2 {
   public final float step;

   public SliderStepContent(float step, int changed) {
      this.step = step;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      int flags = ComposeUpdateFlags.updateChangedFlags(1);
      SizeHelpers.stepContent(this.step, composer, flags);
      return Unit.INSTANCE;
   }
}
