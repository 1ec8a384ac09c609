/*
 * Iterates over an Attributes by index through its parallel keys and values arrays. Each step
 * builds a new Attribute whose owner is that Attributes. remove() shifts later slots down in both
 * arrays and shrinks size, so the next call reads the entry that moved into the freed slot.
 */
package markup.attributes;

import java.util.Iterator;

public final class AttributeIterator implements Iterator<Attribute> {
    public final Attributes attributes;
    /**
     * Index of the next slot to read; after next() it is one past the slot just returned, and
     * remove() depends on that.
     */
    public int i = 0;

    public AttributeIterator(Attributes attributes) {
        this.attributes = attributes;
    }

    public final boolean hasNext() {
        return this.i < this.attributes.size;
    }

    public final Attribute next() {
        Attributes attributes = this.attributes;
        String str = attributes.values[this.i];
        String str2 = attributes.keys[this.i];
        // A null stored value is reported as "".
        if (str == null) {
            str = "";
        }
        Attribute attribute = new Attribute();
        if (str2 == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
        attribute.key = str2.trim();
        if (str2.length() == 0) {
            throw new IllegalArgumentException("String must not be empty");
        }
        attribute.value = str;
        attribute.owner = attributes;
        this.i++;
        return attribute;
    }

    public final void remove() {
        // Moves i back to the slot last returned, so the next next() reads the entry shifted into
        // it.
        int i8 = this.i - 1;
        this.i = i8;
        Attributes attributes = this.attributes;
        if (i8 < attributes.size) {
            // Number of entries after the removed slot. For example, with size 5, removing slot 1
            // gives 3, and slots 2 to 4 move down.
            int i9 = (attributes.size - i8) - 1;
            if (i9 > 0) {
                String[] strArr = attributes.keys;
                int i10 = i8 + 1;
                System.arraycopy(strArr, i10, strArr, i8, i9);
                String[] strArr2 = attributes.values;
                System.arraycopy(strArr2, i10, strArr2, i8, i9);
            }
            Attributes attributes2 = this.attributes;
            int i11 = attributes2.size - 1;
            attributes2.size = i11;
            // Nulls the freed last slot so neither array keeps a reference past size.
            attributes2.keys[i11] = null;
            attributes2.values[i11] = null;
            return;
        }
        throw new IllegalArgumentException("Must be false");
    }
}
