/*
 * Used as a mapping function over map entries. Every entry is paired with the one
 * ContextTranslator given at construction, so all triples produced by an instance share the same
 * binding.
 */
package app.di;

import java.util.Map;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import org.kodein.di.bindings.ContextTranslator;

// Turns a map entry into a (key, value, binding) triple.
public final class EntryMapper implements Function1 {

    public final int kind;
    public final ContextTranslator binding;

    public EntryMapper(ContextTranslator binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object input) {
        // Case 0 and the default branch build the same triple, so any kind value gives the same
        // result.
        switch (kind) {
            case 0: {
                // The input must be a Map.Entry, otherwise a ClassCastException is thrown.
                Map.Entry entry = (Map.Entry) input;
                return new Triple(entry.getKey(), entry.getValue(), binding);
            }
            default: {
                Map.Entry entry = (Map.Entry) input;
                return new Triple(entry.getKey(), entry.getValue(), binding);
            }
        }
    }
}
