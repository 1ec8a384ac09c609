// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a renamed name.
package app.serial;

public class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements app.serial.descriptor.StructDescriptor {
    public GeneratedDescriptor(String name, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int count) {
        super(name, serializer, count);
    }
}
