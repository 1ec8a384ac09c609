package banner

/** A banner that fades in while [visible]. */
class BannerModel(@JvmField val visible: Boolean)
