/*
 * Hands out the shared LoadMoreWallArgsSerializer instance, typed as n5.a_2.
 */
package api.params;

public final class LoadMoreWallArgsCompanion {

    public final n5.a_2 serializer() {
        return LoadMoreWallArgsSerializer.instance;
    }
}
