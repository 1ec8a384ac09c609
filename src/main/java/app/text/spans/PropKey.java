/*
 * Typed key for values stored in a VisitorRegistry's map. Keys compare by name, so two keys with
 * the same name read and write one slot. get throws NullPointerException with the name when
 * nothing is stored, and set with null removes the entry.
 */
package app.text.spans;

import format.PhoneFormat;

import java.util.HashMap;

public final class PropKey<T> {
    public final String name;

    public PropKey(String str) {
        this.name = str;
    }

    public final Object get(VisitorRegistry builder) {
        Object obj = builder.registry.get(this);
        if (obj == null) {
            throw new NullPointerException(this.name);
        }
        return obj;
    }

    public final void set(VisitorRegistry builder, Object value) {
        HashMap map = builder.registry;
        if (value == null) {
            map.remove(this);
        } else {
            map.put(this, value);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        return this.name.equals(((PropKey) other).name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return PhoneFormat.concat("Prop{name='", this.name, "'}").toString();
    }
}
