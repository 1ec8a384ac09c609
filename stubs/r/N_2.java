// Stands in for collection's MutableScatterSet under its obfuscated name: d = add.
package r;

import androidx.collection.MutableScatterSet;

public final class N_2 {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public boolean d(Object element) {
        return set.add(element);
    }
}
