/*
 * Abstract base for wall items that also carry a wall date. It holds one lazily built serializer,
 * reached through the static serializer() method and the companion.
 */
package app.wall;

import app.jobs.HasWallDate;
import div.model.LazySerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class WallItemBase
implements WallItem,
HasWallDate {

    public static final WallItemBaseCompanion Companion;

    public static final Lazy serializerLazy;

    static {
        Companion = new WallItemBaseCompanion();
        // In PUBLICATION mode, concurrent first calls may each run the factory, but every caller
        // then sees the single published value.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(6));
    }

    public static kotlinx.serialization.KSerializer<WallItemBase> serializer() {
        return Companion.serializer();
    }
}
