// Stands in for the markdown renderer's span factories by node class.
package B4;

import java.util.Map;

public final class e_2 {
    public final Map<?, ?> a;

    public e_2(Map<?, ?> factories) {
        this.a = factories;
    }
}
