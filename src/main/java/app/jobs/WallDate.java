/*
 * Immutable record of four longs (cdate, udate, upDate and upDateShiftMs), serialized through
 * WallDateSerializer, with equality over all four. The two-argument constructor sets only udate
 * and upDate and zeroes the other two. EMPTY is the all-zero instance built with that constructor.
 * The mask constructor is the decoding path: it requires the first three fields and defaults
 * upDateShiftMs to 0 when bit 8 is absent.
 */
package app.jobs;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable(with = WallDateSerializer.class)
public final class WallDate {
    public static final WallDateCompanion Companion = new WallDateCompanion();
    public static final WallDate EMPTY = new WallDate(0, 0);
    public final long cdate;
    public final long udate;
    public final long upDate;
    public final long upDateShiftMs;

    public WallDate(long udate, long upDate) {
        this.cdate = 0L;
        this.udate = udate;
        this.upDate = upDate;
        this.upDateShiftMs = 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WallDate)) {
                return false;
            }
            WallDate wallDate = (WallDate) obj;
            return this.cdate == wallDate.cdate && this.udate == wallDate.udate && this.upDate == wallDate.upDate && this.upDateShiftMs == wallDate.upDateShiftMs;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long cdate = this.cdate;
        long udate = this.udate;
        long upDate = this.upDate;
        long upDateShiftMs = this.upDateShiftMs;
        // Folds each long to 32 bits by XORing its halves, then chains them in field order as
        // ((c*31+u)*31+up)*31+shift.
        return (((((((int) (cdate ^ (cdate >>> 32))) * 31) + ((int) (udate ^ (udate >>> 32)))) * 31) + ((int) (upDate ^ (upDate >>> 32)))) * 31) + ((int) (upDateShiftMs ^ (upDateShiftMs >>> 32)));
    }

    @Override
    public final String toString() {
        return "WallDate(cdate=" + this.cdate + ", udate=" + this.udate + ", upDate=" + this.upDate + ", upDateShiftMs=" + this.upDateShiftMs + ")";
    }

    public WallDate(int seenFields, long cdate, long udate, long upDate, long upDateShiftMs) {
        // the first three fields are required
        if ((seenFields & 7) == 7) {
            this.cdate = cdate;
            this.udate = udate;
            this.upDate = upDate;
            // Example: mask 7 sets upDateShiftMs to 0 even if a value was passed, while mask 15
            // keeps the passed value.
            if ((seenFields & 8) == 0) {
                this.upDateShiftMs = 0L;
                return;
            } else {
                this.upDateShiftMs = upDateShiftMs;
                return;
            }
        }
        // Example: input without upDate gives mask 3 or 11, which fails the check above and throws
        // here.
        PluginExceptionsKt.throwMissingFieldException(seenFields, 7, WallDateSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
