// Stands in for the markdown renderer's image render properties.
package app.image;

import app.text.spans.PropKey;

public class ImageSpanProperties {
    public static final PropKey source = new PropKey("image-destination");
    public static final PropKey isBlock = new PropKey("image-replacement-text-is-link");
    public static final PropKey size = new PropKey("image-size");
}
