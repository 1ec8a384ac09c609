/*
 * Holds one shared o_2 built around the TitleBarContent singleton.
 */
package app.feed.ui;

import Y.o_2;

public abstract class ContentSingletons {
    public static final o_2 titleBarContent = new o_2(TitleBarContent.INSTANCE, -248298813, false);
}
