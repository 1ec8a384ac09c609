/*
 * One shared Validator: the private constructor makes INSTANCE the only instance.
 */
package validation;

/** The session's shared validator (AppSession.throttle, the root's router); nothing calls a member yet. */
public final class Validator {
    public static final Validator INSTANCE = new Validator();

    private Validator() {
    }
}
