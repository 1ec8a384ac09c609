package app.di;

import org.kodein.type.r_2;

/**
 * A filter decides whether it accepts a given type token.
 */
public abstract class TypeFilter {

    public abstract boolean matches(r_2 type);
}
