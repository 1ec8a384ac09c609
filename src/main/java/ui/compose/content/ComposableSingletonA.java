/*
 * Holds one shared ComposableLambda, created once during class initialization, that wraps
 * ContentLambda.firstInstance for reuse.
 */
package ui.compose.content;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletonA {
    public static final ComposableLambda lambda;

    static {
        final ContentLambda lambdaInstance = ContentLambda.firstInstance;
        lambda = new ComposableLambda(lambdaInstance, -1275414410, false);
    }
}
