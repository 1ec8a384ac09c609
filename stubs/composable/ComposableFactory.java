// The Compose runtime's rememberComposableLambda under the names the code uses.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableFactory {
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
