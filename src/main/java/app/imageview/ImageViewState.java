package app.imageview;

/** The root's image viewer state: no image shown. */
public final class ImageViewState {
}
