/*
 * Subclasses decide, for each type token, whether their binding applies.
 */
package app.di;

import org.kodein.type.TypeToken;

/** The key of a binding triple: decides whether a binding serves a given type token. */
public abstract class BindingMatcher {

    public abstract boolean matches(TypeToken type);
}
