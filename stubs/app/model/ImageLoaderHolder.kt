// Stands in for the holder through which screens get the image loader.
package app.model

import coil.ImageLoader

class ImageLoaderHolder(val imageLoader: ImageLoader)
