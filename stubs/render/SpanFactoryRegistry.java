// Stands in for the markdown renderer's registry of node handlers by node class.
package render;

import java.util.HashMap;
import java.util.Map;

public final class SpanFactoryRegistry {
    public final Map<Class<?>, Object> factories = new HashMap<>(3);

    public SpanFactoryRegistry(int kind) {
    }
}
