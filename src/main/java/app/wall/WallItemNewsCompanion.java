/*
 * Returns the shared serializer instance held in WallItemNewsSerializer.INSTANCE.
 */
package app.wall;

import kotlinx.serialization.KSerializer;

public final class WallItemNewsCompanion
{
    public final KSerializer serializer() {
        return (KSerializer)WallItemNewsSerializer.INSTANCE;
    }
}
