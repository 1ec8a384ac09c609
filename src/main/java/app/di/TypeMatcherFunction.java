/*
 * Tests one fixed type token against many candidates when used as a predicate. Kind 0 expects map
 * entries keyed by a TypeFilter, and any other kind expects triples whose first element is a
 * BindingMatcher.
 */
package app.di;

import java.util.Map;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import org.kodein.type.TypeToken;

// Checks a map entry's or triple's key against one type token; the mode picks the input shape.
public final class TypeMatcherFunction implements Function1 {

    public final int kind;
    public final TypeToken type;

    public TypeMatcherFunction(TypeToken type, int kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) input;
                TypeFilter filter = (TypeFilter) entry.getKey();
                // The result is the boxed Boolean from the key's matches call against the stored
                // type.
                return filter.matches(type);
            }
            default: {
                // If the input shape does not match the kind, a ClassCastException is thrown.
                Triple triple = (Triple) input;
                BindingMatcher matcher = (BindingMatcher) triple.component1();
                return matcher.matches(type);
            }
        }
    }
}
