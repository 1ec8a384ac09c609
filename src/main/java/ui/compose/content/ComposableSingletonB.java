package ui.compose.content;

import app.state3.ComposableLambda;

public abstract class ComposableSingletonB {
    public static final ComposableLambda lambda;

    static {
        final ContentLambda lambdaInstance = ContentLambda.secondInstance;
        // Built once at class load around the second shared ContentLambda.
        lambda = new ComposableLambda(lambdaInstance, -925829589, false);
    }
}
