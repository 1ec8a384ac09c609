/*
 * Hands out the one shared WaySerializer instance for Way values.
 */
package app.wall;

public final class WayCompanion {
    public WayCompanion() {
    }

    public final n5.a_2 serializer() {
        return WaySerializer.INSTANCE;
    }
}
