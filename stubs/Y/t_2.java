// The Compose runtime's rememberComposableLambda under its obfuscated name (c), making o_2.
package Y;

import androidx.compose.runtime.Composer;

public final class t_2 {
    public static o_2 c(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof o_2)) {
            v = new o_2(block, key, true);
            composer.updateRememberedValue(v);
        }
        ((o_2) v).block = block;
        return (o_2) v;
    }
}
