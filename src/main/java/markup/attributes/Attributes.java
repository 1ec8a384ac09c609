/*
 * Ordered attribute store in two parallel arrays, keys and values, where only the first size slots
 * are in use. Lookup scans linearly, and iteration goes through AttributeIterator, which can also
 * remove entries. equals and hashCode use the whole arrays, not only the used slots.
 */
package markup.attributes;

import java.util.Arrays;
import java.util.Iterator;

public final class Attributes implements Iterable<Attribute>, Cloneable {
    /**
     * A single zero-length array that every new instance starts with for both keys and values.
     */
    public static final String[] EMPTY_STRINGS = new String[0];
    public int size = 0;
    public String[] keys = EMPTY_STRINGS;
    public String[] values;

    {
        String[] strArr = EMPTY_STRINGS;
        this.values = strArr;
    }

    /**
     * Exact, case-sensitive linear scan of the first size slots that returns the first match, so a
     * later duplicate key is never found. A null key throws IllegalArgumentException instead of
     * returning -1.
     */
    public final int indexOfKey(String str) {
        if (str != null) {
            for (int i8 = 0; i8 < this.size; i8++) {
                if (str.equals(this.keys[i8])) {
                    return i8;
                }
            }
            return -1;
        }
        throw new IllegalArgumentException("Object must not be null");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Attributes.class != obj.getClass()) {
            return false;
        }
        Attributes attributes = (Attributes) obj;
        if (this.size != attributes.size) {
            return false;
        }
        // Arrays.equals also compares array lengths and every slot past size.
        return Arrays.equals(this.keys, attributes.keys) && Arrays.equals(this.values, attributes.values);
    }

    public final int hashCode() {
        // Computes (size*31 + hash(keys))*31 + hash(values). For a new empty instance both array
        // hashes are 1, which gives (0 + 1)*31 + 1 = 32.
        return Arrays.hashCode(this.values) + ((Arrays.hashCode(this.keys) + (this.size * 31)) * 31);
    }

    @Override
    public final Iterator<Attribute> iterator() {
        return new AttributeIterator(this);
    }

    public final Object clone() {
        try {
            Attributes attributes = (Attributes) super.clone();
            attributes.size = this.size;
            String[] strArr = this.keys;
            int i8 = this.size;
            String[] strArr2 = new String[i8];
            System.arraycopy(strArr, 0, strArr2, 0, Math.min(strArr.length, i8));
            this.keys = strArr2;
            String[] strArr3 = this.values;
            int i9 = this.size;
            String[] strArr4 = new String[i9];
            System.arraycopy(strArr3, 0, strArr4, 0, Math.min(strArr3.length, i9));
            this.values = strArr4;
            return attributes;
        } catch (CloneNotSupportedException e8) {
            throw new RuntimeException(e8);
        }
    }
}
