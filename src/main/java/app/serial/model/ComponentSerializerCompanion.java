/*
 * Companion of ComponentHolder that returns the ComponentHolderSerializer singleton.
 */
package app.serial.model;

public final class ComponentSerializerCompanion {
    public final n5.KSerializer serializer() {
        return ComponentHolderSerializer.INSTANCE;
    }
}
