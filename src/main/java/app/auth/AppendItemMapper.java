/*
 * Function1 that returns the input list with the stored item appended, building a new list through
 * the Kotlin plus extension instead of changing the argument.
 */
package app.auth;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AppendItemMapper implements Function1 {
   public final int variant;
   public final InputSmsCode item;

   public AppendItemMapper(InputSmsCode inputSmsCode, int variant) {
      this.variant = variant;
      this.item = inputSmsCode;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      List plus;
      // Both branches append the same item, so a list [x] becomes [x, item] whatever the variant.
      switch (variant) {
         case 0:
            List list = (List) value;
            plus = CollectionsKt.plus(list, this.item);
            break;
         default:
            List otherList = (List) value;
            plus = CollectionsKt.plus(otherList, this.item);
      }

      return plus;
   }
}
