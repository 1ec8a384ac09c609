package app.form.ui;

public abstract class OneKeyLambda {
    /**
     * Wraps ONE with its own fixed group key.
     */
    public static final lambdas.ComposableLambda LAMBDA = new lambdas.ComposableLambda(ContentLambda.ONE, -501847354, false);
}
