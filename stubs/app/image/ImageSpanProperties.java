// Stands in for the markdown renderer's image render properties.
package app.image;

import markup.MarkdownKey;

public final class ImageSpanProperties {
    public static final MarkdownKey source = new MarkdownKey("image-destination");
    public static final MarkdownKey isBlock = new MarkdownKey("image-replacement-text-is-link");
    public static final MarkdownKey size = new MarkdownKey("image-size");
}
