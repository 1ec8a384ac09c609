/*
 * Returns the shared serializer instance held in WallItemWaySerializer.INSTANCE.
 */
package app.wall;

import kotlinx.serialization.KSerializer;

public final class WallItemWayCompanion
{
    public final KSerializer serializer() {
        return (KSerializer)WallItemWaySerializer.INSTANCE;
    }
}
