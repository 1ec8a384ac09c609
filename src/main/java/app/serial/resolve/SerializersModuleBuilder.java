/*
 * Registration contract: fallback and default provider functions per class, a resolver per class,
 * and a subclass bound to its serializer under a base class.
 */
package app.serial.resolve;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public interface SerializersModuleBuilder {
    void addFallbackProvider(KClass kClass, Function1 function1);

    void addDefaultProvider(KClass kClass, Function1 function1);

    void addResolver(KClass kClass, ResolverFunction resolverFunction);

    void addSubclass(KClass kClass, KClass kClass2, n5.KSerializer
            kSerializer);
}
