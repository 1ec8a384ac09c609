/*
 * A ConfigBase value holding one siteId, with equals and hashCode based only on that number, so
 * equal ids match in hashed collections.
 */
package app.config;

import format.PhoneFormat;

public final class SiteConfig extends ConfigBase {
    public static final SiteConfigCompanion Companion = new SiteConfigCompanion();
    public final long siteId;

    public SiteConfig(int seen, long siteId) {
        // The two-argument constructor takes the read path's seen mask. If bit 0 is clear, e.g.
        // mask 0, siteId never arrived, so s5.Q_2.e gets the mask, the constant 1 and the
        // descriptor, and no object is built.
        if (1 != (seen & 1)) {
            s5.Q_2.e(seen, 1, SiteConfigSerializer.INSTANCE.c());
            throw null;
        }
        this.siteId = siteId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteConfig)) {
            return false;
        }
        return this.siteId == ((SiteConfig) obj).siteId;
    }

    @Override
    public final int hashCode() {
        long j = this.siteId;
        // Folds the high 32 bits into the low ones: siteId 0x100000005 gives 1 ^ 5 = 4.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return PhoneFormat.appendWithSuffix(this.siteId, ")", new StringBuilder("Site(siteId="));
    }

    /**
     * Direct constructor with no mask check.
     */
    public SiteConfig(long siteId) {
        this.siteId = siteId;
    }
}
