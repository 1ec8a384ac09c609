package app.profile2;

import kotlin.jvm.functions.Function1;

/**
 * A Function1 whose invoke returns null for every argument. The four shared instances differ only
 * in index, which invoke does not read.
 */
public final class NullFunction implements Function1 {

  public static final NullFunction FIRST;

  public static final NullFunction SECOND;

  public static final NullFunction THIRD;

  public static final NullFunction FOURTH;

  public final int index;

  public NullFunction(final int index) {
    this.index = index;
  }

  @Override
  public Object invoke(Object value) {
    return null;
  }

  static {
    FIRST = new NullFunction(0);
    SECOND = new NullFunction(1);
    THIRD = new NullFunction(2);
    FOURTH = new NullFunction(3);
  }
}
