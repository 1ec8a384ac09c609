// Stands in for the markdown renderer's requested image size; either side may be null.
package app.image;

public final class ImageSize {
    public final Dimension width;
    public final Dimension height;

    public ImageSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}
