// Stands in for emoji2's EmojiCompat singleton: no emoji font is bundled, so text is shown as it is and
// loading counts as finished (state 1).
package registry;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry {
    private static final ObserverRegistry INSTANCE = new ObserverRegistry();
    private final List<Object> callbacks = new ArrayList<>();

    public static ObserverRegistry getInstance() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 1;
    }

    /**
     * Only stored; loaded EmojiCompat calls new callbacks at once.
     */
    public synchronized void registerCallback(Object callback) {
        callbacks.add(callback);
    }
}
