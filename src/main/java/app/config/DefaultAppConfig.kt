package app.config

/** The site's addresses: its root and the two texts a person agrees to at sign-in. */
class DefaultAppConfig(@JvmField val siteUrl: String) {
    @JvmField val privacyPolicyUrl = "$siteUrl/doc/privacy"
    @JvmField val userAgreementUrl = "$siteUrl/doc/agreement"
}
