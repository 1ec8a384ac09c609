/*
 * Immutable pair of a one-argument mapper and a two-argument combiner, built by
 * ActionQueue.register and stored in its registry.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaggedHandler {
  public final Function1 mapper;

  public final Function2 combiner;

  public TaggedHandler(Function1 mapper, Function2 combiner) {
    this.mapper = mapper;
    this.combiner = combiner;
  }
}
