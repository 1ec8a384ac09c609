/*
 * Function1 that takes the entered text and starts work in the owning AuthComponentImpl's scope,
 * returning Unit straight away without waiting for that work.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneSubmitAction implements Function1 {
   public final int variant;
   public final AuthComponentImpl receiver;

   public PhoneSubmitAction(AuthComponentImpl receiver, int variant) {
      this.variant = variant;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      String input = (String) value;
      // Both variants launch a coroutine in the component scope with the entered text
      switch (variant) {
         // Variant 0 starts RequestCodeFlow; any other variant starts InputConfirmFlow, both given
         // the receiver, the text and null as their last argument.
         case 0: {
            AuthComponentImpl receiver = this.receiver;
            T4.F_2.n(receiver.scope, null, null, new RequestCodeFlow(receiver, input, null), 3);
            return Unit.INSTANCE;
         }
         default: {
            AuthComponentImpl receiver = this.receiver;
            T4.F_2.n(receiver.scope, null, null, new InputConfirmFlow(receiver, input, null), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
