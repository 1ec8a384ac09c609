package app.taxi;

import app.taxi2.ImageData;

/**
 * Holds an ImageData as a child value; the reference is stored as given, without a null check.
 */
public final class ImagesChildHolder extends ConfigBase {
    public final ImageData source;

    public ImagesChildHolder(ImageData source) {
        this.source = source;
    }
}
