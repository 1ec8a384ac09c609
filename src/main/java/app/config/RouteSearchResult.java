/*
 * A RootConfig subtype holding one PhoneListModel, exposed unchanged through the final routeSearch
 * field.
 */
package app.config;

import app.wall2.PhoneListModel;

public final class RouteSearchResult extends RootConfig {
    public final PhoneListModel routeSearch;

    public RouteSearchResult(PhoneListModel locationSplitModel) {
        this.routeSearch = locationSplitModel;
    }
}
