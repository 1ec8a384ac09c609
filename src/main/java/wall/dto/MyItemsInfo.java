/*
 * Immutable pair of long values, upDateRest and deletedAfterMs, compared and hashed by both
 * fields. Decoded instances come through the mask-checking constructor, which needs bits 0 and 1
 * set. The no-argument constructor backs the shared EMPTY instance.
 */
package wall.dto;

import format.PhoneFormat;

import s5.PluginExceptionsKt;

public final class MyItemsInfo {
    public static final MyItemsInfoCompanion Companion = new MyItemsInfoCompanion();
    /**
     * Built with both fields at -1, so any MyItemsInfo holding -1 and -1 equals EMPTY.
     */
    public static final MyItemsInfo EMPTY = new MyItemsInfo();
    public final long upDateRest;
    public final long deletedAfterMs;

    public MyItemsInfo(long upDateRest, long deletedAfterMs, int seen) {
        // Here the mask comes last, after both values; a missing field, such as seen 2, ends in an
        // exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.e(seen, 3, MyItemsInfoSerializer.INSTANCE.c());
            throw null;
        }
        this.upDateRest = upDateRest;
        this.deletedAfterMs = deletedAfterMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyItemsInfo)) {
            return false;
        }
        MyItemsInfo myItemsInfo = (MyItemsInfo) obj;
        return this.upDateRest == myItemsInfo.upDateRest && this.deletedAfterMs == myItemsInfo.deletedAfterMs;
    }

    public final int hashCode() {
        long rest = this.upDateRest;
        // Folds each long into an int by XORing its halves, and scales the first by 31 before
        // adding the second.
        int result = ((int) (rest ^ (rest >>> 32))) * 31;
        long deleted = this.deletedAfterMs;
        return ((int) (deleted ^ (deleted >>> 32))) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MyItemsInfo(upDateRest=");
        sb.append(this.upDateRest);
        sb.append(", deletedAfterMs=");
        return PhoneFormat.r(this.deletedAfterMs, ")", sb);
    }

    // placeholder value with both fields unset
    public MyItemsInfo() {
        this.upDateRest = -1L;
        this.deletedAfterMs = -1L;
    }
}
