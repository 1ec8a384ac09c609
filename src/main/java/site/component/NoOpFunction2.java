package site.component;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 whose variants differ only in kind; the result is always Unit.
 */
public final class NoOpFunction2 implements Function2 {

  public final int kind;

  public NoOpFunction2(int i) {
    this.kind = i;
  }

  // Every variant only checks that both arguments are lists.
  @Override public final Object invoke(Object obj, Object other) {
    // Casts throw ClassCastException for non-list arguments; null passes.
    List list = (List) obj;
    List otherList = (List) other;
    return Unit.INSTANCE;
  }
}
