// Stands in for the markdown renderer's span factories builder: factories by node class.
package extras;

import java.util.HashMap;
import java.util.Map;

public final class ImageExtras {
    public final Map<Class<?>, Object> factories = new HashMap<>();
}
