/*
 * Immutable region id and page pair with value equality; the second constructor serves decoding
 * and succeeds only when both fields were read.
 */
package api.params;

import s5.Q_2;

public final class LoadMoreWallArgs {
    public static final LoadMoreWallArgsCompanion Companion;


    public final long regionId;
    public final int page;

    public LoadMoreWallArgs(long regionId, int page) {
        this.regionId = regionId;
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadMoreWallArgs)) return false;
        LoadMoreWallArgs o = (LoadMoreWallArgs) other;
        if (this.regionId != o.regionId) return false;
        if (this.page != o.page) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // XORs the long's high and low halves into an int, then takes 31 * that + page: regionId 5
        // and page 2 give 157.
        long h0 = regionId;
        return (((int) (h0 ^ (h0 >>> 32)))) * 31 + page;
    }

    @Override
    public String toString() {
        return "LoadMoreWallArgs(regionId=" + regionId + ", page=" + page + ")";
    }


    public LoadMoreWallArgs(long regionId, int seen, int page) {
        // Bit 1 means regionId was read and bit 2 means page was read; a mask of 1 gives 1 & 3 =
        // 1, so construction ends in Q_2.e or the throw.
        if ((seen & 3) != 3) {
            Q_2.e(seen, 3, LoadMoreWallArgsSerializer.instance.c());
            throw null;
        }
        this.regionId = regionId;
        this.page = page;
    }

    static {
        Companion = new LoadMoreWallArgsCompanion();
    }
}
