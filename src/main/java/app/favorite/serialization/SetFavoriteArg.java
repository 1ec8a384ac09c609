/*
 * Holds the argument of a favourite toggle. The second constructor also takes a mask of which
 * fields were seen.
 */
package app.favorite.serialization;

import app.wall.WallItemId;

/** favorite.setFavorite's argument: the item and whether it is now a favourite. */
public final class SetFavoriteArg {
    public static final SetFavoriteArgCompanion Companion = new SetFavoriteArgCompanion();
    public final WallItemId wallItemId;
    public final boolean favorite;

    public SetFavoriteArg(WallItemId wallItemId, boolean favorite) {
        this.wallItemId = wallItemId;
        this.favorite = favorite;
    }

    /**
     * Bits 1 and 2 stand for wallItemId and favorite. Unless both are set (mask 3), s5.Q_2.e gets
     * the mask and the serializer's descriptor before the fields are assigned.
     */
    public SetFavoriteArg(int seen, WallItemId wallItemId, boolean favorite) {
        if ((seen & 3) != 3) {
            s5.Q_2.e(seen, 3, SetFavoriteArgSerializer.INSTANCE.getDescriptor());
        }
        this.wallItemId = wallItemId;
        this.favorite = favorite;
    }
}
