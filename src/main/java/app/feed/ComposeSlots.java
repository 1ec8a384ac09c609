/*
 * Exposes three shared composable slots created once at class load, wrapping the
 * PlaceholderContent gray filter text, blue down-chevron icon and orange right-chevron icon.
 */
package app.feed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeSlots {

    public final static ComposableLambda defaultSlot = new ComposableLambda(PlaceholderContent.TEXT_GRAY, 1826687771, false);
    public final static ComposableLambda containedSlot = new ComposableLambda(PlaceholderContent.ICON_BLUE, -1216150886, false);
    public final static ComposableLambda outlinedSlot = new ComposableLambda(PlaceholderContent.ICON_ORANGE, 1005058755, false);
}
