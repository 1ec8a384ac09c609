/*
 * Subclasses decide whether a given TypeToken is accepted by this filter.
 */
package app.di;

import org.kodein.type.TypeToken;

public abstract class TypeFilter {

    public abstract boolean matches(TypeToken type);
}
