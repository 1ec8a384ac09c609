/*
 * Hands out the one shared RegionalWallItemIdSerializer instance for RegionalWallItemId values.
 */
package app.wall;

public final class RegionalWallItemIdCompanion {
    public RegionalWallItemIdCompanion() {
    }

    public final n5.a_2 serializer() {
        return RegionalWallItemIdSerializer.INSTANCE;
    }
}
