/*
 * Function2 that calls ChipDefaults.phoneInput with the captured text, style, hint, timeout and
 * both callbacks each time it is invoked with a composer.
 */
package app.ui.compose3;

import app.ui.common.ChipDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneInputContent implements Function2 {
   public final String text;
   public final androidx.compose.ui.Modifier style;
   public final String hint;
   public final long timeoutSec;
   public final Function1 onValueChange;
   public final Function0 onDone;
   public final int flags;

   /**
    * Only changed1 is stored, as flags; the changed argument is dropped.
    */
   public PhoneInputContent(String text, androidx.compose.ui.Modifier style, String hint, long timeoutSec, Function1 onValueChange, Function0 onDone, int changed, int changed1) {
      this.text = text;
      this.style = style;
      this.hint = hint;
      this.timeoutSec = timeoutSec;
      this.onValueChange = onValueChange;
      this.onDone = onDone;
      this.flags = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Q.p_2 composer = (Q.p_2) composerArg;
      // The computed value is always G(1), independent of both constructor ints and of changedArg,
      // while flags is passed untouched after it.
      int changed = Q.d_2.G(1);
      ChipDefaults.phoneInput(this.text, this.style, this.hint, this.timeoutSec, this.onValueChange, this.onDone, composer, changed, this.flags);
      return Unit.INSTANCE;
   }
}
