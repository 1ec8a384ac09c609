package app.config

/** A business page's id, as deep links carry it. */
typealias SiteId = Long
