/*
 * Function1 that removes the last element of a list with at least two elements and returns any
 * shorter list as it is; RetryAction passes its two shared instances to the navigation.
 */
package app.auth;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class KeepLastTwoMapper implements Function1 {
   public static final KeepLastTwoMapper INSTANCE = new KeepLastTwoMapper(0);
   /**
    * INSTANCE takes the variant 0 branch and INSTANCE2 the other one; both branches trim the same
    * way.
    */
   public static final KeepLastTwoMapper INSTANCE2 = new KeepLastTwoMapper(1);
   public final int variant;

   public KeepLastTwoMapper(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      List list;
      List candidate;
      // Lists with more than one element go through CollectionsKt.l; shorter lists are returned unchanged
      switch (this.variant) {
         case 0:
            list = (List) value;
            // Example: [A, B, C] gives [A, B] and [A, B] gives [A], while [A] or an empty list
            // stays unchanged, so a non-empty input never becomes empty.
            candidate = list.size() > 1 ? list : null;
            if (candidate != null) {
               List trimmed = CollectionsKt.dropLast(candidate, 1);
               if (trimmed != null) {
                  list = trimmed;
               }
            }
            break;
         default:
            list = (List) value;
            candidate = list.size() > 1 ? list : null;
            if (candidate != null) {
               List trimmed = CollectionsKt.dropLast(candidate, 1);
               if (trimmed != null) {
                  list = trimmed;
               }
            }
      }

      return list;
   }
}
