/*
 * A key/value Map.Entry tied to an owning Attributes. setValue writes through to the owner's
 * values array. equals and hashCode compare only key and value and ignore the owner.
 */
package markup.attributes;

import java.util.Map;

public final class Attribute implements Map.Entry<String, String>, Cloneable {
    public String key;
    public String value;
    public Attributes owner;

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns the owner's old value, or "" when the key is missing or stored as null. For example,
     * if the owner holds "id" with null, setValue("x") returns "" and stores "x". If the key is
     * missing, the owner stays unchanged but this entry still takes the new value. The owner must
     * be non-null, and indexOfKey throws when the key is null.
     */
    public final String setValue(String str) {
        String val;
        Attributes attributes = this.owner;
        String value = this.key;
        int indexOfKey = attributes.indexOfKey(value);
        if (indexOfKey == -1 || (val = attributes.values[indexOfKey]) == null) {
            val = "";
        }
        int indexOfKey2 = attributes.indexOfKey(value);
        if (indexOfKey2 != -1) {
            attributes.values[indexOfKey2] = str;
        }
        this.value = str;
        return val;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Attribute.class != obj.getClass()) {
            return false;
        }
        Attribute attribute = (Attribute) obj;
        String str = attribute.key;
        String str2 = this.key;
        if (str2 != null) {
            if (!str2.equals(str)) {
                return false;
            }
        } else if (str != null) {
            return false;
        }
        String str3 = this.value;
        String str4 = attribute.value;
        return str3 != null ? str3.equals(str4) : str4 == null;
    }

    public final int hashCode() {
        String str = this.key;
        // Key hash times 31 plus value hash, with null counting as 0, so a null key and null value
        // give 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.value;
        int i = 0;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final Object clone() {
        try {
            // Shallow copy: the clone shares the owner, so its setValue writes to the same
            // Attributes.
            return (Attribute) super.clone();
        } catch (CloneNotSupportedException e8) {
            throw new RuntimeException(e8);
        }
    }
}
