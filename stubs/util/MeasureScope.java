// Compose UI's Placeable.PlacementScope under a renamed name; placing records nothing here.
package util;

public abstract class MeasureScope {
    /**
     * Empty bodies: nothing is placed, where Compose sets the placeable's position.
     */
    public static void place(MeasureScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeAt(MeasureScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeRelative(MeasureScope scope, Placeable placeable, int x, int y) {
    }
}
