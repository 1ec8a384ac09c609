/*
 * Gives static access to the single SavedStateSerializer instance.
 */
package app.dispatch;

public final class SavedStateCompanion {
    public final n5.a_2 serializer() {
        return SavedStateSerializer.INSTANCE;
    }
}
