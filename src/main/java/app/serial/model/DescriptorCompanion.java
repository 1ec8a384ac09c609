/*
 * Returns SealedComponent's serializer from its lazy holder, creating it on the first call.
 */
package app.serial.model;

public final class DescriptorCompanion {
    public final n5.KSerializer serializer() {
        return (n5.KSerializer) SealedComponent.serializerLazy.getValue();
    }
}
