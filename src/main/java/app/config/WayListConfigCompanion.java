/*
 * Returns the shared WayListConfigSerializer.INSTANCE, the same object on every call.
 */
package app.config;

public final class WayListConfigCompanion {
    public final n5.a_2 serializer() {
        return WayListConfigSerializer.INSTANCE;
    }
}
