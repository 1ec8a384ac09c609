/*
 * Hands out the one shared SizeSerializer instance for Size values.
 */
package app.wall;

public final class SizeCompanion {
    public SizeCompanion() {
    }

    public final n5.a_2 serializer() {
        return SizeSerializer.INSTANCE;
    }
}
