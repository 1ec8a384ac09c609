// kotlinx.serialization.internal.PluginExceptionsKt under a renamed name.
package serial.internal;

public final class PluginExceptions {
    public static void throwMissingFieldException(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor d) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, d);
    }
}
