// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an obfuscated package (j() is
// addElement()).
package s5;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends T_2 {
    public PluginGeneratedSerialDescriptor(String name, GeneratedSerializer<?> serializer, int count) {
        super(name, serializer, count);
    }
}
