package app.profile2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * A list or value mapper chosen by kind. Kinds 0 and 1 ignore the argument and return the captured
 * dialog config. Kind 2 and every other kind replace the last list element with the captured
 * config.
 */
public final class ChildListMapper implements Function1 {

  public final int kind;

  public final Object captured;

  public ChildListMapper(final Object captured, final int kind) {
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public Object invoke(Object p1) {
    switch(kind) {
      case 0:
        return ((LogoutDialogConfig)captured);
      case 1:
        return ((RemoveProfileDialogConfig)captured);
      case 2:
        // [Phones] becomes [ChangePassword]; an empty list becomes [ChangePassword], since
        // dropLast on an empty list returns it empty.
        return CollectionsKt.plus(CollectionsKt.dropLast(((List)p1), 1), ((ChangePasswordConfig)captured));
      default:
        // Reached for kind 3 and any unknown kind; captured must be a PhonesConfig or the cast
        // throws.
        return CollectionsKt.plus(CollectionsKt.dropLast(((List)p1), 1), ((PhonesConfig)captured));
    }
  }
}
