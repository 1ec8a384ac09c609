// Stands in for collection's MutableScatterMap under a renamed name: hands on to the served map.
package app.scatter;

import androidx.collection.MutableScatterMap;

public final class ArrayHashMap {
    public final MutableScatterMap<Object, Object> map;

    public ArrayHashMap(int capacity) {
        map = new MutableScatterMap<>(capacity);
    }

    public int findInsertIndex(Object key) {
        return map.findInsertIndex(key);
    }

    public Object[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }
}
