/*
 * Returns the shared ExtensionConfigSerializer.INSTANCE, the same object on every call.
 */
package app.config;

public final class ExtensionConfigCompanion {
    public final n5.a_2 serializer() {
        return ExtensionConfigSerializer.INSTANCE;
    }
}
