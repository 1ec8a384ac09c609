/*
 * Builds the site's document addresses from one root string; given a client, it takes the base URL
 * and strips all trailing slashes, so each document path joins with exactly one slash.
 */
package app.config

import app.api.ManoApiClient
import app.command.ApiClient

/** The site's addresses: its root and the two texts a person agrees to at sign-in. */
class DefaultAppConfig(@JvmField val siteUrl: String) {
    /** The root the site's client talks to. */
    constructor(client: ApiClient) : this((client as ManoApiClient).baseUrl.toString().trimEnd('/'))

    @JvmField val privacyPolicyUrl = "$siteUrl/doc/privacy"
    @JvmField val userAgreementUrl = "$siteUrl/doc/agreement"
}
