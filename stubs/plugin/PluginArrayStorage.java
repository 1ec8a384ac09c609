// kotlinx.serialization's enum descriptor: the served PluginGeneratedSerialDescriptor of kind ENUM,
// with its element names as a list.
package plugin;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class PluginArrayStorage extends PluginGeneratedSerialDescriptor {
    public PluginArrayStorage(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    public List<String> getNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < getElementsCount(); i++) names.add(getElementName(i));
        return names;
    }
}
