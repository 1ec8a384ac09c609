/*
 * Holds one shared ComposableLambda wrapping IconContent.INSTANCE, created once when the class
 * initializes.
 */
package app.camera;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class IconContentHolder {

    public static final ComposableLambda iconContent;

    static {
        IconContent content = IconContent.INSTANCE;
        iconContent = new ComposableLambda(content, 1606974299, false);
    }
}
