// kotlinx.serialization's SerializersModuleBuilder under an obfuscated name: addSubclass is polymorphic().
package B8;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class ListState {
    private final SerializersModuleBuilder builder = new SerializersModuleBuilder();

    public ListState(int size) {}

    public void addSubclass(KClass base, KClass sub, KSerializer serializer) { builder.polymorphic(base, sub, serializer); }

    public SerializersModule build() { return builder.build(); }
}
