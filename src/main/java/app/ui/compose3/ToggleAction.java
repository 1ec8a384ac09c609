/*
 * Turns a boolean callback into a no-argument action. Each call passes the inverse of the value
 * captured at construction, so repeated calls send the same result until a new instance is built.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
   public final Function1 onToggle;
   public final boolean value;

   public ToggleAction(Function1 onToggle, boolean value) {
      this.onToggle = onToggle;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      Boolean toggled = this.value ^ true;
      this.onToggle.invoke(toggled);
      return Unit.INSTANCE;
   }
}
