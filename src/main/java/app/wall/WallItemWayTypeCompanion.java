/*
 * Returns the serializer stored in the static field WallItemRkArgsSerializer.serializer.
 */
package app.wall;

import kotlinx.serialization.KSerializer;

public final class WallItemWayTypeCompanion
{
    public final KSerializer serializer() {
        return (KSerializer)WallItemRkArgsSerializer.serializer;
    }
}
