// kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name: a() is
// childSerializers(); the other members come from n5.a_2.
package s5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2<T> extends GeneratedSerializer<T>, n5.a_2<T> {
    /**
     * Throws unless overridden; in the library childSerializers has no body.
     */
    default n5.a_2[] a() { throw new UnsupportedOperationException(); }
    default KSerializer<?>[] childSerializers() { return a(); }
}
