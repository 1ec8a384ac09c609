/*
 * Adapts a stored Function0 whose result depends on kind: kind 0 casts the action's result to List
 * and wraps it in a TaggedValue, while every other kind runs the action only for its side effects
 * and returns Unit.INSTANCE.
 */
package app.ui.components;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
  /**
   * Fixed at construction; only 0 changes the return value, so kinds 1 through 19 and any other
   * number behave alike except for null handling.
   */
  public final int kind;

  public final Function0 action;

  public ActionRunner(Function0 action, int kind) {
    this.kind = kind;
    this.action = action;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        // The cast fails with ClassCastException if the action returns anything other than a List
        // or null.
        return new TaggedValue((List) this.action.invoke());
      case 1:
        this.action.invoke();
        return Unit.INSTANCE;
      case 2:
        this.action.invoke();
        return Unit.INSTANCE;
      case 3:
        this.action.invoke();
        return Unit.INSTANCE;
      case 4:
        this.action.invoke();
        return Unit.INSTANCE;
      case 5:
        this.action.invoke();
        return Unit.INSTANCE;
      case 6:
        this.action.invoke();
        return Unit.INSTANCE;
      case 7:
        this.action.invoke();
        return Unit.INSTANCE;
      case 8:
        this.action.invoke();
        return Unit.INSTANCE;
      case 9:
        this.action.invoke();
        return Unit.INSTANCE;
      case 10:
        this.action.invoke();
        return Unit.INSTANCE;
      case 11:
        this.action.invoke();
        return Unit.INSTANCE;
      case 12:
        this.action.invoke();
        return Unit.INSTANCE;
      case 13:
        this.action.invoke();
        return Unit.INSTANCE;
      case 14:
        this.action.invoke();
        return Unit.INSTANCE;
      case 15:
        this.action.invoke();
        return Unit.INSTANCE;
      case 16:
        this.action.invoke();
        return Unit.INSTANCE;
      case 17:
        this.action.invoke();
        return Unit.INSTANCE;
      case 18:
        this.action.invoke();
        return Unit.INSTANCE;
      case 19:
        this.action.invoke();
        return Unit.INSTANCE;
      default:
        Function0 action2 = this.action;
        // Only this branch tolerates a null action, returning Unit without running anything; the
        // numbered cases invoke the action directly.
        if (action2 != null) action2.invoke();
        return Unit.INSTANCE;
    }
  }
}
