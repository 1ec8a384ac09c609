/*
 * Casts SerializableBase's lazy value to n5.a_2, creating it on first call.
 */
package app.config;

public final class SerializableBaseCompanion {
    public final n5.a_2 serializer() {
        return (n5.a_2) SerializableBase.serializerLazy.getValue();
    }
}
