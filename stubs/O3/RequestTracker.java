// Stands in for the image plugin's table of image drawables still waiting for their request.
package O3;

import java.util.HashMap;
import java.util.Map;

public final class RequestTracker {
    public static final Map<Object, Object> pending = new HashMap<>();
}
