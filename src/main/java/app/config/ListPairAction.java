/*
 * A two-argument function whose branch is picked once by the kind given at construction; the
 * no-argument constructor chooses kind 0. Each call switches on kind. Kind 7 ignores both
 * arguments, and every other branch, including the default branch taken for kinds outside 0 to 24,
 * first casts both arguments to List. All branches return Unit.INSTANCE, so callers get no value
 * back, and a call can only differ in whether a cast or a size() call throws.
 */
package app.config;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListPairAction implements Function2 {
    /**
     * Fixed for the life of the instance, so one instance always takes the same branch of invoke.
     */
    public final int kind;

    public ListPairAction(int i) {
        this.kind = i;
    }

    /**
     * Delegates to the int constructor with 0, the branch that casts both arguments and returns.
     */
    public ListPairAction() {
        this(0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0: {
                List prev = (List) object;
                List curr = (List) object2;
                return Unit.INSTANCE;
            }
            case 1: {
                List prev = (List) object;
                List curr = (List) object2;
                // size() on a null first or second argument throws NullPointerException, as in
                // kinds 1, 2, 3, 4, 6 and 9, while branches that only cast accept null, since
                // casting null to List succeeds.
                int size = prev.size();
                int size2 = curr.size();
                return Unit.INSTANCE;
            }
            case 2: {
                List prev = (List) object;
                List curr = (List) object2;
                int size = prev.size();
                int size2 = curr.size();
                return Unit.INSTANCE;
            }
            case 3: {
                List prev = (List) object;
                List curr = (List) object2;
                int size = prev.size();
                int size2 = curr.size();
                return Unit.INSTANCE;
            }
            case 4: {
                List prev = (List) object;
                List curr = (List) object2;
                int size = prev.size();
                int size2 = curr.size();
                return Unit.INSTANCE;
            }
            case 5: {
                List prev = (List) object;
                List curr = (List) object2;
                return Unit.INSTANCE;
            }
            case 6: {
                List prev = (List) object;
                List curr = (List) object2;
                int size = prev.size();
                int size2 = curr.size();
                return Unit.INSTANCE;
            }
            // No cast happens here, so arguments of any type, including null, are accepted.
            case 7:
                return Unit.INSTANCE;
            case 8: {
                List prev = (List) object;
                List curr = (List) object2;
                return Unit.INSTANCE;
            }
            case 9: {
                List prev = (List) object;
                List curr = (List) object2;
                int size = prev.size();
                int size2 = curr.size();
                return Unit.INSTANCE;
            }
            case 10: {
                List prev = (List) object;
                List curr = (List) object2;
                return Unit.INSTANCE;
            }
            case 11: {
                List prev = (List) object;
                List curr = (List) object2;
                return Unit.INSTANCE;
            }
            case 12: {
                List prev = (List) object;
                List curr = (List) object2;
                return Unit.INSTANCE;
            }
            case 13: {
                List prev = (List) object;
                List curr = (List) object2;
                return Unit.INSTANCE;
            }
            case 14: {
                List prev = (List) object;
                List curr = (List) object2;
                return Unit.INSTANCE;
            }
            case 15: {
                List prev = (List) object;
                List curr = (List) object2;
                return Unit.INSTANCE;
            }
            case 16: {
                List prev = (List) object;
                List curr = (List) object2;
                return Unit.INSTANCE;
            }
            case 17: {
                List prev = (List) object;
                List curr = (List) object2;
                return Unit.INSTANCE;
            }
            case 18: {
                List prev = (List) object;
                List curr = (List) object2;
                return Unit.INSTANCE;
            }
            case 19: {
                List prev = (List) object;
                List curr = (List) object2;
                return Unit.INSTANCE;
            }
            case 20: {
                List prev = (List) object;
                List curr = (List) object2;
                return Unit.INSTANCE;
            }
            case 21: {
                List prev = (List) object;
                List curr = (List) object2;
                return Unit.INSTANCE;
            }
            case 22: {
                List prev = (List) object;
                List curr = (List) object2;
                return Unit.INSTANCE;
            }
            case 23: {
                List prev = (List) object;
                List curr = (List) object2;
                return Unit.INSTANCE;
            }
            case 24: {
                List prev = (List) object;
                List curr = (List) object2;
                return Unit.INSTANCE;
            }
            // Reached by kinds below 0 or above 24, e.g. -1 or 25, which behave like the cast-only
            // branches such as kind 0.
            default: {
                List prev = (List) object;
                List curr = (List) object2;
                return Unit.INSTANCE;
            }
        }
    }
}
