/*
 * Returns the shared SiteConfigSerializer.INSTANCE, the same object on every call.
 */
package app.config;

public final class SiteConfigCompanion {
    public final n5.a_2 serializer() {
        return SiteConfigSerializer.INSTANCE;
    }
}
