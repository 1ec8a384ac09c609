package app.media

/** An image that ImageResources.renderImage shows (progress.DispatchFunction2's kind 4): its address. */
class MediaItem(@JvmField val url: String)
