/*
 * ListPairAction is a two-argument function that casts both arguments to List and returns Unit;
 * variants other than 0 and 1 also read each list's size, and FormRootLambda passes variant 2
 * alongside its trim.
 */
package app.form.config;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListPairAction implements Function2 {
  public final int variant;

  public ListPairAction(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object params, Object params2) {
    List old = (List) params;
    List latest = (List) params2;
    switch (variant) {
      case 0:
        break;
      case 1:
        break;
      case 2:
        old.size();
        latest.size();
        break;
      default:
        old.size();
        latest.size();
        break;
    }

    return Unit.INSTANCE;
  }
}
