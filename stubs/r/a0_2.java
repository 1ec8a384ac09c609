// Stands in for collection's SimpleArrayMap under its obfuscated name: d = indexOfKey, i = valueAt, g = removeAt.
package r;

import androidx.collection.SimpleArrayMap;

public class a0_2<K, V> extends SimpleArrayMap<K, V> {
    public a0_2(int capacity) {
        super(capacity);
    }

    public int d(K key) {
        return indexOfKey(key);
    }

    public V i(int index) {
        return valueAt(index);
    }

    public V g(int index) {
        return removeAt(index);
    }
}
