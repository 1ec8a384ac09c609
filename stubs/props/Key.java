// A named key of a saved map (modes 5 to 8 of the mapping function turn it to and from its name);
// keys with one name are equal.
package props;

public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    public boolean equals(Object o) {
        return o instanceof Key && name.equals(((Key) o).name);
    }

    public int hashCode() {
        return name.hashCode();
    }
}
