package fragment.strictmode;

import fragment.Fragment;

/**
 * Signals retain-instance usage; carries the fragment and a message.
 */
public final class RetainInstanceViolation extends FragmentViolation {
    public RetainInstanceViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
