/*
 * Places four child placeables into a layout scope when invoked, shifting each one by the scroll
 * controller's offset, which it reads anew through offsetState.h() at every use. The root child
 * goes first. The left and top children follow the root's b value plus the offset, and the right
 * child's position comes from the constraints.
 */
package app.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import z0.N_2;
import z0.O_2;

public final class ItemLayoutBlock implements Function1 {

  public final O_2 rootPlaceable;

  public final ScrollHolder stateHolder;

  public final O_2 leftPlaceable;

  public final O_2 topPlaceable;

  public final O_2 rightPlaceable;

  /**
   * Read only through X0.a_2.g, when the right child's position is computed.
   */
  public final long constraints;

  public ItemLayoutBlock(
      O_2 rootPlaceable,
      ScrollHolder stateHolder,
      O_2 leftPlaceable,
      O_2 topPlaceable,
      O_2 rightPlaceable,
      long constraints
  ) {
    this.rootPlaceable = rootPlaceable;
    this.stateHolder = stateHolder;
    this.leftPlaceable = leftPlaceable;
    this.topPlaceable = topPlaceable;
    this.rightPlaceable = rightPlaceable;
    this.constraints = constraints;
  }

  @Override
  public Object invoke(Object scoperef) {
    // Throws ClassCastException if the argument is not an N_2.
    N_2 scope = (N_2)scoperef;
    DecayScrollController scrollController = this.stateHolder.scrollController;
    int rootY = 0 + scrollController.offsetState.h();
    O_2 rootPlaceable = this.rootPlaceable;
    N_2.d(scope, rootPlaceable, 0, rootY);
    // Built by C2.g_2.n from 0 and the root's b plus the offset; with b = 120 and offset -30, the
    // second argument is 90.
    long topOffset = C2.g_2.n(0, rootPlaceable.b + scrollController.offsetState.h());
    O_2 leftPlaceable = this.leftPlaceable;
    N_2.a(scope, leftPlaceable);
    leftPlaceable.a0(X0.h_2.c(topOffset, leftPlaceable.e), 1.0F, (Function1)null);
    // Uses the same root b plus offset sum that went into topOffset, so the left and top children
    // follow one value.
    N_2.d(scope, this.topPlaceable, 0, this.rootPlaceable.b + scrollController.offsetState.h());
    // Derived from the constraint value minus the right child's size. For example, 400 - 50 = 350,
    // which is then shifted by the scroll offset.
    int x = 0 + X0.a_2.g(constraints) - this.rightPlaceable.b;
    // The offset is added after the subtraction, so 350 with offset -30 gives 320.
    N_2.d(scope, this.rightPlaceable, 0, x + scrollController.offsetState.h());
    return Unit.INSTANCE;
  }
}
