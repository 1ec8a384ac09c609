/*
 * Exposes one shared composable slot that renders the PlaceholderContent all-categories text in
 * the divider color.
 */
package app.feed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ErrorSlots {

    public final static ComposableLambda errorSlot = new ComposableLambda(PlaceholderContent.TEXT_DIVIDER, -1662444869, false);
}
