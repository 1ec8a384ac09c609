/*
 * A ConfigBase value holding one regionId, with equals and hashCode based only on that number, so
 * two instances with the same id match in hashed collections.
 */
package app.config;

import format.PhoneFormat;

public final class WayListConfig extends ConfigBase {
    public static final WayListConfigCompanion Companion = new WayListConfigCompanion();
    public final long regionId;

    public WayListConfig(int seen, long regionId) {
        // The two-argument constructor takes the read path's seen mask. If bit 0 is clear, e.g.
        // mask 0, regionId never arrived, so s5.Q_2.e gets the mask, the constant 1 and the
        // descriptor, and no object is built.
        if (1 != (seen & 1)) {
            s5.Q_2.e(seen, 1, WayListConfigSerializer.INSTANCE.c());
            throw null;
        }
        this.regionId = regionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WayListConfig)) {
            return false;
        }
        return this.regionId == ((WayListConfig) obj).regionId;
    }

    @Override
    public final int hashCode() {
        long j = this.regionId;
        // Folds the high 32 bits into the low ones: regionId 0x200000003 gives 2 ^ 3 = 1.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return PhoneFormat.appendWithSuffix(this.regionId, ")", new StringBuilder("WayList(regionId="));
    }

    /**
     * Direct constructor with no mask check.
     */
    public WayListConfig(long regionId) {
        this.regionId = regionId;
    }
}
