/*
 * Hands out the one shared PhoneSocialSerializer instance for PhoneSocial values.
 */
package app.wall;

public final class PhoneSocialCompanion {
    public PhoneSocialCompanion() {
    }

    public final n5.a_2 serializer() {
        return PhoneSocialSerializer.INSTANCE;
    }
}
