package app.theme;

/**
 * Spacing constants for app UI.
 */
public abstract class SpacingValues {

    /**
     * Units are set by the callers; spaceSmall is also used as the corner size in ShapeDefaults.
     */
    public static final float spaceSmall = 3;
    public static final float spaceMedium = 9; 
    public static final float spaceLarge = 17;
}
