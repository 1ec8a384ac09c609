/*
 * Root config that holds one search query, with equality and hashing on the query text alone.
 */
package app.config;

/** Root config "Search": the search screen for a query. */
public final class SearchRoute extends ConfigBase {
    public static final SearchConfigCompanion Companion = new SearchConfigCompanion();
    public final String query;

    public SearchRoute(String query) {
        this.query = query;
    }

    public SearchRoute(int seen, String query) {
        // Bit 0 of seen marks query as present; seen 0 gives 0 & 1 = 0 and is passed to s5.Q_2.e
        // with the expected 1, and query is still stored.
        if (1 != (seen & 1)) {
            s5.Q_2.e(seen, 1, SearchConfigSerializer.INSTANCE.c());
        }
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchRoute && query.equals(((SearchRoute) other).query);
    }

    @Override
    public int hashCode() {
        return query.hashCode();
    }

    @Override
    public String toString() {
        return "Search(query=" + query + ")";
    }
}
