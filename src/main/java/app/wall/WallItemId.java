/*
 * Identifies a wall item by a numeric id and an ItemType, with value equality on both fields and
 * an EMPTY sentinel of id 0 and type Unknown. The mask constructor is the entry point for decoded
 * data, and the lazy array supplies the ItemType serializer at index 1.
 */
package app.wall;

import div.model.LazySerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable(with = WallItemIdSerializer.class)
public final class WallItemId
implements WallItem {

    public static final WallItemIdCompanion Companion;

    public static final Lazy[] serializers;

    public static final WallItemId EMPTY;

    public final long id;

    public final ItemType type;

    static {
        Companion = new WallItemIdCompanion();
        // Slot 0 is null because the id uses LongSerializer directly; slot 1 lines up with the
        // index of the type element.
        serializers = new Lazy[] { null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(7)) };
        EMPTY = new WallItemId(0L, ItemType.Unknown);
    }

    // Used by the generated serializer; both elements are required.
    public WallItemId(final int seen, final long id, final ItemType type) {
        // Both low bits must be set. A mask of 1 (only id) or 2 (only type) fails the test, and
        // throwMissingFieldException reports the absent elements.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WallItemIdSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
    }

    public WallItemId(final long id, final ItemType type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (this.getClass() == o.getClass()) {
                final WallItemId wallItemId = (WallItemId)o;
                if (this.id != wallItemId.id) {
                    return false;
                }
                // Enum constants are compared by identity.
                return this.type == wallItemId.type;
            }
        }
        return false;
    }

    @Override
    public Long getId() {
        return this.id;
    }

    @Override
    public ItemType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        final long id = this.id;
        // Folds the 64-bit id into an int the way Long.hashCode does, then weights it by 31; for
        // id 5 that gives 155 plus the type's hash.
        return this.type.hashCode() + (int)(id ^ id >>> 32) * 31;
    }

    @Override
    public String toString() {
        return "WallItemId(id=" + this.id + ", type=" + this.type + ")";
    }
}
