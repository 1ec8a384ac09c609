// The Compose runtime's composable lambda under its obfuscated name.
package Y;

import androidx.compose.runtime.internal.ComposableLambda;

public class o_2 extends ComposableLambda {
    public o_2(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
