package app.media

// An image on the site; path is absolute or relative to the site host.
class ImageRef(val path: String)
