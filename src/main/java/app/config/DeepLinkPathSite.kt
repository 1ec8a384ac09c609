/*
 * Pairs a deep-link path with the site id parsed from it.
 */
package app.config

internal data class DeepLinkPathSite(val path: String, val siteId: SiteId) {
    companion object {
        /**
         * Group 2 holds the digits after "site/", e.g. "site/42/x" gives "42".
         */
        val sitePathPattern = Regex("(.*site/([0-9]+)).*")
    }
}
