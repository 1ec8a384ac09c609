package app.theme;

/**
 * Common padding values used throughout the app.
 */
public abstract class PaddingValues {

    /**
     * Each step doubles the one before it, apart from the first: 3, 6, 12, 24.
     */
    public static final float paddingTiny = 3;
    public static final float paddingSmall = 6;
    public static final float paddingMedium = 12;
    public static final float paddingLarge = 24;
}
