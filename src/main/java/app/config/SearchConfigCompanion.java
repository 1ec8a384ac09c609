/*
 * Returns the shared SearchConfigSerializer.INSTANCE, the same object on every call.
 */
package app.config;

public final class SearchConfigCompanion {
    public final n5.a_2 serializer() {
        return SearchConfigSerializer.INSTANCE;
    }
}
