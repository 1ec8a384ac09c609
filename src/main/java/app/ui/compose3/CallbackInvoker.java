/*
 * Binds one argument to a one-argument callback so it can be handed on as a no-argument action.
 * Invoking it calls the action with that argument and returns Unit.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
   /**
    * Selects a switch branch in invoke. Both branches make the same call, so any value behaves
    * like 0.
    */
   public final int kind;
   public final Function1 action;
   public final Object argument;

   public CallbackInvoker(Function1 action, Object argument, int kind) {
      this.kind = kind;
      this.action = action;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      // Every kind passes the argument to the action
      switch(this.kind) {
      case 0:
         this.action.invoke(this.argument);
         return Unit.INSTANCE;
      default:
         this.action.invoke(this.argument);
         return Unit.INSTANCE;
      }
   }
}
