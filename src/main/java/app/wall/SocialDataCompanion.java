/*
 * Hands out the serializer stored in WayCommercialTypeSerializer.serializer.
 */
package app.wall;

public final class SocialDataCompanion {
    public SocialDataCompanion() {
    }

    public final n5.a_2 serializer() {
        return WayCommercialTypeSerializer.serializer;
    }
}
