/*
 * Hands out the single SavePhoneSocialParamsSerializer.
 */
package app.phone;

public final class SavePhoneSocialParamsCompanion {
    public final n5.a_2 serializer() {
        return SavePhoneSocialParamsSerializer.INSTANCE;
    }
}
