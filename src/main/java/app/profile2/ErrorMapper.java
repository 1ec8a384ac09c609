/*
 * A two-argument callback that returns Unit for any pair of configs. Kind only tells the instances
 * apart.
 */
package app.profile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The after-navigation callback of a slot's dismissal; kind tells the call sites apart. */
public final class ErrorMapper implements Function2 {
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newConfig, Object oldConfig) {
        return Unit.INSTANCE;
    }
}
