/*
 * Archive request holding one ad id; the int constructor is the one the serializer's mask check
 * belongs to.
 */
package wall.dto;

import app.wall.WallItemId;

/** The argument of archiving one of the user's ads: the ad's id. */
public final class ArchiveItemArgs {
    public static final ArchiveItemArgsCompanion Companion = new ArchiveItemArgsCompanion();
    public final WallItemId itemId;

    public ArchiveItemArgs(int seen, WallItemId itemId) {
        // Bit 0 of seen marks itemId as read; if it is clear, seen, the mask 1 and the
        // serializer's c() go to e.
        if ((seen & 1) != 1) s5.PluginExceptionsKt.e(seen, 1, ArchiveItemArgsSerializer.INSTANCE.c());
        this.itemId = itemId;
    }

    public ArchiveItemArgs(WallItemId itemId) {
        this.itemId = itemId;
    }
}
