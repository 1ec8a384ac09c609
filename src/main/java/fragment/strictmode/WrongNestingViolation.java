package fragment.strictmode;

import fragment.Fragment;

/**
 * Signals wrong fragment nesting; carries the fragment and a message.
 */
public final class WrongNestingViolation extends FragmentViolation {
    public WrongNestingViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
