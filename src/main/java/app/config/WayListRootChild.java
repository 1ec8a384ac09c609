/*
 * Wraps the rides list's view model as a root child; the payload is fixed at construction and
 * cannot be replaced.
 */
package app.config;

import app.state.WayListViewModel;

/**
 * The root's rides child (made for a WayListConfig): it carries the rides list's view model.
 */
public final class WayListRootChild extends RootConfig {

    public final WayListViewModel payload;

    public WayListRootChild(WayListViewModel componentPayload) {
        super();
        this.payload = componentPayload;
    }
}
