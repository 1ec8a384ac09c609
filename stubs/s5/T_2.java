// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name.
package s5;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class T_2 extends PluginGeneratedSerialDescriptor implements q5.g_2 {
    public T_2(String name, GeneratedSerializer<?> serializer, int count) {
        super(name, serializer, count);
    }

    public final void j(String name, boolean optional) {
        addElement(name, optional);
    }
}
