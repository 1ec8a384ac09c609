/*
 * Holds one shared ComposableLambda that wraps ContentLambda.ZERO under a fixed integer key.
 */
package app.form.ui;

public abstract class ZeroKeyLambda {
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA = new androidx.compose.runtime.internal.ComposableLambda(ContentLambda.ZERO, -1461281872, false);
}
