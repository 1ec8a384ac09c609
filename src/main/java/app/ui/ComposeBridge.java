package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds a shared composable lambda that wraps ContentRenderer under a fixed group key.
 */
public abstract class ComposeBridge {
    public static final ComposableLambda defaultStyle =
            new ComposableLambda(ContentRenderer.INSTANCE, -428521531, false);
}
