// kotlinx.serialization.internal.PluginExceptionsKt under its obfuscated name: e() throws the
// missing-field error.
package s5;

public final class Q_2 {
    public static void e(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor d) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, d);
    }
}
