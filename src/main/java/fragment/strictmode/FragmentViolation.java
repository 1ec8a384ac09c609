/*
 * Unchecked exception that keeps the fragment involved; DispatchRunnable kind 0 logs it and throws
 * it.
 */
package fragment.strictmode;

import fragment.Fragment;

public abstract class FragmentViolation extends RuntimeException {

    public final Fragment fragment;

    public FragmentViolation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
