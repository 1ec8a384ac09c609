package pages

/** A page of text: its title and body. */
class PageData(@JvmField val title: String, @JvmField val text: String)
