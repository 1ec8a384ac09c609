/*
 * Hands out the one shared PhoneSerializer instance for Phone values.
 */
package app.wall;

public final class PhoneCompanion {
    public PhoneCompanion() {
    }

    public final n5.a_2 serializer() {
        return PhoneSerializer.INSTANCE;
    }
}
