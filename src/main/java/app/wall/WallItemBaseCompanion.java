/*
 * Returns the lazily built serializer stored in WallItemBase.serializerLazy, creating it on the
 * first call.
 */
package app.wall;

import kotlinx.serialization.KSerializer;

public final class WallItemBaseCompanion
{
    public final KSerializer serializer() {
        return (KSerializer)WallItemBase.serializerLazy.getValue();
    }
}
