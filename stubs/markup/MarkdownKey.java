// Stands in for the markdown renderer's render property key; keys with one name are equal.
package markup;

import B4.d_2;

public final class MarkdownKey {
    public final String name;

    public MarkdownKey(String name) {
        this.name = name;
    }

    /** The value held for this key; a missing one throws with the key's name. */
    public Object a(d_2 props) {
        Object v = props.a.get(this);
        if (v == null) throw new NullPointerException(name);
        return v;
    }

    public boolean equals(Object o) {
        return o instanceof MarkdownKey && name.equals(((MarkdownKey) o).name);
    }

    public int hashCode() {
        return name.hashCode();
    }
}
