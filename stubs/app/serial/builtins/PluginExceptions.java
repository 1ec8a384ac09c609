// kotlinx.serialization.internal.PluginExceptionsKt under a renamed name.
package app.serial.builtins;

public final class PluginExceptions {
    public static void throwMissingFields(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor d) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, d);
    }
}
