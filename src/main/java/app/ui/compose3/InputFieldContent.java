/*
 * Function2 that forwards captured values to ComposeUtilsKt.StyledText each time it is invoked
 * with a composer, ignoring its second argument. The two int fields are treated differently: flags
 * is adjusted, while flags1 passes through.
 */
package app.ui.compose3;

import app.ui.common.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldContent implements Function2 {
   public final String value;
   public final androidx.compose.ui.Modifier colors;
   public final long durationMs;
   public final String placeholder;
   public final int keyboardType;
   public final F.k0_2 shape;
   public final F.j0_2 indicator;
   public final Function1 onValueChange;
   /**
    * The constructor argument changed lands here and changed1 in flags1.
    */
   public final int flags;
   public final int flags1;

   public InputFieldContent(String value, androidx.compose.ui.Modifier colors, long durationMs, String placeholder, int keyboardType, F.k0_2 shape, F.j0_2 indicator, Function1 onValueChange, int changed, int changed1) {
      this.value = value;
      this.colors = colors;
      this.durationMs = durationMs;
      this.placeholder = placeholder;
      this.keyboardType = keyboardType;
      this.shape = shape;
      this.indicator = indicator;
      this.onValueChange = onValueChange;
      this.flags = changed;
      this.flags1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Q.p_2 composer = (Q.p_2) composerArg;
      // Bit 0 is set before G, so flags 4 yields G(5); flags1 goes in unaltered as the last
      // argument.
      int updatedFlags = Q.d_2.G(this.flags | 1);
      Function1 function1 = this.onValueChange;
      int changed = this.flags1;
      // Arguments keep the constructor's order, with the composer inserted after onValueChange.
      ComposeUtilsKt.StyledText(this.value, this.colors, this.durationMs, this.placeholder, this.keyboardType, this.shape, this.indicator, function1, composer, updatedFlags, changed);
      return Unit.INSTANCE;
   }
}
