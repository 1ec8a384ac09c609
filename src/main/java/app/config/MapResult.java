/*
 * A RootConfig subtype carrying one PagerDelegate, held in the final map field.
 */
package app.config;

import app.feed.PagerDelegate;

public final class MapResult extends RootConfig {
    public final PagerDelegate map;

    public MapResult(PagerDelegate pagerDelegate) {
        this.map = pagerDelegate;
    }
}
