package b5;

import kotlin.jvm.functions.Function3;

/**
 * Function3 that ignores its three arguments and returns null.
 */
public final class h_2 implements Function3 {
    public static final h_2 a = new h_2();

    /**
     * Always returns null, so callers must not expect a result from this function.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        return null;
    }
}
