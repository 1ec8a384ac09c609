/*
 * Returns the serializer stored in the static field WallItemUnknownSerializer.serializer.
 */
package app.wall;

import kotlinx.serialization.KSerializer;

public final class WallItemWayCompanionOuter
{
    public final KSerializer serializer() {
        return (KSerializer)WallItemUnknownSerializer.serializer;
    }
}
