/*
 * Violation subtype that stores only the fragment and message from FragmentViolation.
 */
package fragment.strictmode;

import fragment.Fragment;

public final class FragmentTagViolation extends FragmentViolation {
    public FragmentTagViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
