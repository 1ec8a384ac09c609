// Stands in for the default fling configuration object; invoke(colorSpace) gives the colour
// converter (Compose's Color.VectorConverter) that the colour animation uses.
package app.fling;

public final class FlingConfig {
    public static final FlingConfig INSTANCE = new FlingConfig();

    /**
     * The colour space is ignored here, while Compose gives a converter back into that colour
     * space.
     */
    public ui.animation.AnimationSpec invoke(Object colorSpace) {
        return ui.animation.AnimationSpec.Color.INSTANCE;
    }
}
