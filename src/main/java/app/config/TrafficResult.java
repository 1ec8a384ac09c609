/*
 * A RootConfig subtype carrying one ItemsRepository, held in the final traffic field.
 */
package app.config;

import app.feed.ui.ItemsRepository;

public final class TrafficResult extends RootConfig {
    public final ItemsRepository traffic;

    public TrafficResult(ItemsRepository observer) {
        this.traffic = observer;
    }
}
