// Stands in for the markdown renderer's keyed maps: render properties, and the visitor and span
// factory builders (one class, by kind).
package B4;

import java.util.HashMap;

public final class d_2 {
    public final int kind;
    public final HashMap<Object, Object> a = new HashMap<>();

    public d_2(int kind) {
        this.kind = kind;
    }
}
