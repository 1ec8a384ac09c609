// Stands in for collection's MutableIntObjectMap under its obfuscated name: c = get, e = the slot of a
// key (made if absent); b and c are the keys and values arrays.
package r;

import androidx.collection.MutableIntObjectMap;

public final class A_2 {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();

    public Object c(int key) {
        return map.get(key);
    }

    public int e(int key) {
        if (!map.containsKey(key)) map.set(key, null);
        return map.findKeyIndex$collection(key);
    }

    public int[] getB() {
        return map.keys;
    }

    public Object[] getC() {
        return map.values;
    }
}
