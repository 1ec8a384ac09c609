// Stands in for the scope map's value set (collection's MutableScatterSet): hands on to the served set.
package hashing;

import androidx.collection.MutableScatterSet;

public final class ScopeSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);

    public boolean add(Object value) { return set.add(value); }
    public boolean remove(Object value) { return set.remove(value); }
    public boolean isEmpty() { return set.isEmpty(); }
}
