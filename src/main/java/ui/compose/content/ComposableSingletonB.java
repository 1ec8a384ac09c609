/*
 * Holds one shared ComposableLambda, created once during class initialization, that wraps
 * ContentLambda.secondInstance for reuse.
 */
package ui.compose.content;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletonB {
    public static final ComposableLambda lambda;

    static {
        final ContentLambda lambdaInstance = ContentLambda.secondInstance;
        lambda = new ComposableLambda(lambdaInstance, -925829589, false);
    }
}
