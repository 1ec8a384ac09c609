/*
 * Returns the shared serializer instance held in WallItemObSerializer.INSTANCE.
 */
package app.wall;

import kotlinx.serialization.KSerializer;

public final class WallItemObCompanion
{
    public final KSerializer serializer() {
        return (KSerializer)WallItemObSerializer.INSTANCE;
    }
}
