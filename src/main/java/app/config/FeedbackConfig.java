package app.config;

import app.state.WayListViewModel;

/**
 * Root config that carries the feedback view model.
 */
public final class FeedbackConfig extends RootConfig {

    public final WayListViewModel payload;

    public FeedbackConfig(WayListViewModel componentPayload) {
        super();
        this.payload = componentPayload;
    }
}
