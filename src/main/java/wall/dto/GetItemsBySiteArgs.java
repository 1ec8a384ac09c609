/*
 * Immutable argument value holding a site id and a page number, compared and hashed by both
 * fields. The three-argument constructor takes the decoder's bit mask and goes on only when bits 0
 * and 1 are both set. The two-argument constructor assigns the fields without any check.
 */
package wall.dto;

import s5.PluginExceptionsKt;

public final class GetItemsBySiteArgs {
    public static final GetItemsBySiteArgsCompanion Companion = new GetItemsBySiteArgsCompanion();
    public final long siteId;
    public final int page;

    public GetItemsBySiteArgs(long siteId, int seen, int page) {
        // both fields are required
        if (3 != (seen & 3)) {
            // For example, seen 1 gives 1 & 3 = 1, so page was never read; the throw null makes
            // sure construction stops here even if the call returns.
            PluginExceptionsKt.e(seen, 3, GetItemsBySiteArgsSerializer.INSTANCE.c());
            throw null;
        }
        this.siteId = siteId;
        this.page = page;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetItemsBySiteArgs)) {
            return false;
        }
        GetItemsBySiteArgs getItemsBySiteArgs = (GetItemsBySiteArgs) obj;
        return this.siteId == getItemsBySiteArgs.siteId && this.page == getItemsBySiteArgs.page;
    }

    public final int hashCode() {
        long id = this.siteId;
        return (((int) (id ^ (id >>> 32))) * 31) + this.page;
    }

    public final String toString() {
        return "GetItemsBySiteArgs(siteId=" + this.siteId + ", page=" + this.page + ")";
    }

    public GetItemsBySiteArgs(long siteId, int page) {
        this.siteId = siteId;
        this.page = page;
    }
}
