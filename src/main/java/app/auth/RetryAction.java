/*
 * Function0 that calls the receiver's navigation.b with a KeepLastTwoMapper, which drops the last
 * element of lists longer than one, and a ListPairAction: INSTANCE with 3 for variant 0, INSTANCE2
 * with 4 otherwise.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0 {
   public final int variant;
   public final AuthComponentImpl receiver;

   public RetryAction(AuthComponentImpl receiver, int variant) {
      this.variant = variant;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            this.receiver.navigation.b(KeepLastTwoMapper.INSTANCE, new ListPairAction(3));
            return Unit.INSTANCE;
         default:
            this.receiver.navigation.b(KeepLastTwoMapper.INSTANCE2, new ListPairAction(4));
            return Unit.INSTANCE;
      }
   }
}
