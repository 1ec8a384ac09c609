/*
 * ListTrimmer is a one-argument function over lists: the ROOT variant keeps at most the first
 * entry, and every other variant, including first and second, drops the last entry when more than
 * one remains.
 */
package app.form.config;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListTrimmer implements Function1 {
  public final int variant;
  public static final ListTrimmer first = new ListTrimmer(0);
  public static final ListTrimmer second = new ListTrimmer(1);
  /** Keeps only the root entry of the stack. */
  public static final ListTrimmer ROOT = new ListTrimmer(2);

  public ListTrimmer(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object p1) {
    List list = (List) p1;
    if (variant == 2) {
      return CollectionsKt.take(list, 1);
    }
    // only lists with more than one entry are transformed
    List list2 = !(list.size() > 1)
      ? null
      : list;
    if (list2 != null) {
      // Example: [A, B, C] becomes [A, B], while [A] and an empty list are returned unchanged.
      List trimmed = CollectionsKt.dropLast(list2, 1);
      if (trimmed != null) {
        list = trimmed;
      }
    }
    return list;
  }
}
