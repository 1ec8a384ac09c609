/*
 * Mutable holder of render collaborators, with public fields set by the caller. TypedNodeWriter
 * reads props from it to find the TaskItem factory.
 */
package app.text.spans;

import app.platform.PlatformAdapter;
import callbacks.Callbacks;
import app.image.ImageSpanProperties;
import style.StyleSheet;
import markdown.LinkResolver;

public final class RenderProps {
    public StyleSheet styleSheet;
    public FactoryMap props;
    public ImageSpanProperties textLayout;
    public PlatformAdapter fallbackSpanFactory;
    public PlatformAdapter spanFactory;
    public LinkResolver linkResolver;
    public Callbacks imageLoader;
}
