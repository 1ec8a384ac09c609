/*
 * Returns the shared serializer instance held in WallItemEmbeddedSerializer.INSTANCE.
 */
package app.wall;

import kotlinx.serialization.KSerializer;

public final class WallItemObKindCompanion
{
    public final KSerializer serializer() {
        return (KSerializer)WallItemEmbeddedSerializer.INSTANCE;
    }
}
