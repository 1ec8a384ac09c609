/*
 * An immutable key naming a wall item by region id, item id and ItemType, implementing
 * WallItemWithId. Equality, hashing and toString use all three fields. childSerializers has a
 * lazily created entry only at index 2, which RegionalWallItemIdSerializer uses for the type
 * element. The two long elements take s5.K_2.a instead, so their slots stay null.
 */
package app.wall;

import div.model.LazySerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class RegionalWallItemId implements WallItemWithId {

    public static final RegionalWallItemIdCompanion Companion = new RegionalWallItemIdCompanion();
    /**
     * PUBLICATION mode lets concurrent first reads each run the factory, but every reader then
     * sees the one published value.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(4))};
    public final long id;
    public final long regionId;
    public final ItemType type;

    /**
     * Note the argument order: regionId comes before id, unlike the field declarations.
     */
    public RegionalWallItemId(long regionId, long id, ItemType itemType) {
        this.regionId = regionId;
        this.id = id;
        this.type = itemType;
    }

    // used by the serializer; seenFields has one bit per element read and all three are required
    public RegionalWallItemId(int seenFields, long regionId, long id, ItemType itemType) {
        // For example, a mask of 3 (regionId and id read, no type) gives 3 & 7 = 3, so this branch
        // runs.
        if (7 != (seenFields & 7)) {
            s5.Q_2.e(seenFields, 7, RegionalWallItemIdSerializer.INSTANCE.c());
            throw null;
        }
        this.regionId = regionId;
        this.id = id;
        this.type = itemType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionalWallItemId)) {
            return false;
        }
        RegionalWallItemId regionalWallItemId = (RegionalWallItemId) obj;
        return this.regionId == regionalWallItemId.regionId && this.id == regionalWallItemId.id && this.type == regionalWallItemId.type;
    }

    /**
     * Autoboxes the long id to the Long the interface expects.
     */
    @Override
    public Long getId() {
        return this.id;
    }

    @Override
    public ItemType getType() {
        return this.type;
    }

    @Override
    public long getRegionId() {
        return this.regionId;
    }

    @Override
    public int hashCode() {
        // Folds each long's high 32 bits into its low bits, as Long.hashCode does, then combines
        // them as (regionId * 31 + id) * 31 + type's hash.
        return this.type.hashCode() + (((((int) (this.regionId ^ (this.regionId >>> 32))) * 31) + ((int) (this.id ^ (this.id >>> 32)))) * 31);
    }

    public String toString() {
        return "RegionalWallItemId(regionId=" + this.regionId + ", id=" + this.id + ", type=" + this.type + ')';
    }
}
