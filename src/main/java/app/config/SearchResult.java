/*
 * A RootConfig subtype carrying one ShareModel, held in the final search field.
 */
package app.config;

import app.currency.ShareModel;

public final class SearchResult extends RootConfig {
    public final ShareModel search;

    public SearchResult(ShareModel shareModel) {
        this.search = shareModel;
    }
}
