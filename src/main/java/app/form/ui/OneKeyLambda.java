/*
 * Holds one shared ComposableLambda that wraps ContentLambda.ONE under a fixed integer key.
 */
package app.form.ui;

public abstract class OneKeyLambda {
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA = new androidx.compose.runtime.internal.ComposableLambda(ContentLambda.ONE, -501847354, false);
}
