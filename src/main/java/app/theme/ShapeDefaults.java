/*
 * Shared corner shapes, each a RoundedShape built once at class initialization; roundedFull uses
 * one percent corner for all four corners, and the others are built from sizes through
 * RoundedShapes.of or FixedCorner.
 */
package app.theme;

import shapes.FixedCorner;
import shapes.PercentCorner;
import shapes.RoundedShape;
import shapes.RoundedShapes;

/**
 * Common shapes used throughout the app.
 */
public abstract class ShapeDefaults {

    public static final RoundedShape roundedFull;

    static {
        // One 50 percent corner shared by all four corners.
        PercentCorner halfCorner = new PercentCorner(50);
        roundedFull = new RoundedShape(halfCorner, halfCorner, halfCorner, halfCorner);
    }

    /** The plain rectangle (no corners). */
    public static final androidx.compose.ui.graphics.Shape rectangle = graphics.DefaultBorderColor.rectangle;

    public static final RoundedShape roundedXs = RoundedShapes.of(2); 
    /**
     * Tied to SpacingValues.spaceSmall (3), so changing that spacing also changes this shape.
     */
    public static final RoundedShape roundedSmall = RoundedShapes.of(SpacingValues.spaceSmall);
    public static final RoundedShape roundedMedium = RoundedShapes.of(8); 

    /**
     * The first two corners get 10 and the last two 0, in the order the RoundedShape constructor
     * takes them.
     */
    public static final RoundedShape roundedTopOnly = new RoundedShape(new FixedCorner(10),new FixedCorner(10), new FixedCorner(0),
            new FixedCorner(0));
}
