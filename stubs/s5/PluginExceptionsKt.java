// kotlinx.serialization.internal.PluginExceptionsKt under an obfuscated package: e() throws the
// missing-field error.
package s5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginExceptionsKt {
    public static void e(int seen, int golden, SerialDescriptor d) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, d);
    }

    public static void throwMissingFieldException(int seen, int golden, SerialDescriptor d) {
        e(seen, golden, d);
    }
}
