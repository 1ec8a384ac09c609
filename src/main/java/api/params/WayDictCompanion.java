/*
 * Hands out the shared WayDictSerializer instance, typed as n5.a_2.
 */
package api.params;

public final class WayDictCompanion {

    public final n5.a_2 serializer() {
        return WayDictSerializer.instance;
    }
}
