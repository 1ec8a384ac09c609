/*
 * Caches the platform scroll friction from Android's ViewConfiguration when the class loads.
 */
package app.fling;

import android.view.ViewConfiguration;

public abstract class ViewScrollFriction {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
}
