// Stands in for the Compose runtime's scope map (collection's MutableScatterMap): hands on to the served map.
package hashing;

import androidx.collection.MutableScatterMap;

public final class ScopeHashMap {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public int findInsertIndex(Object key) { return map.findInsertIndex(key); }
    public long[] getMetadata() { return map.metadata; }
    public Object[] getKeys() { return map.keys; }
    public Object[] getValues() { return map.values; }
    public Object get(Object key) { return map.get(key); }
    public Object remove(Object key) { return map.remove(key); }
    public Object removeValueAt(int index) { return map.removeValueAt(index); }
}
