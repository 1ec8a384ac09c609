/*
 * Result of a request for an SMS code: today's limit, the wait in seconds before another code, and
 * whether a code was sent. Instances are built by RequestSmsCodeResultSerializer, which passes a
 * bitmask of the fields it read. The constructor rejects any set that lacks one of the three
 * fields.
 */
package app.phone;

import s5.Q_2;

public final class PhoneCheckResponse {
    /**
     * Gives access to the serializer through RequestSmsCodeResultCompanion.
     */
    public static final RequestSmsCodeResultCompanion Companion = new RequestSmsCodeResultCompanion();
    public final int limitSmsToday;
    public final int nextSmsAfterSec;
    public final boolean smsIsSent;

    public PhoneCheckResponse(int seen, int limitSmsToday, int nextSmsAfterSec, boolean smsIsSent) {
        // All three fields must have been read.
        if (7 == (seen & 7)) {
            this.limitSmsToday = limitSmsToday;
            this.nextSmsAfterSec = nextSmsAfterSec;
            this.smsIsSent = smsIsSent;
            return;
        }
        // Q_2.e reports the missing fields against the descriptor. If it returns, throw null
        // raises a NullPointerException, so no partial object is ever built.
        Q_2.e(seen, 7, RequestSmsCodeResultSerializer.INSTANCE.c());
        throw null;
    }

    /** The wait before the next code, under the name the auth steps read. */
    public final int getNextSmsCodeSec() {
        return this.nextSmsAfterSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCheckResponse)) {
            return false;
        }
        PhoneCheckResponse phoneCheckResponse = (PhoneCheckResponse) obj;
        if (this.limitSmsToday != phoneCheckResponse.limitSmsToday) {
            return false;
        }
        if (this.nextSmsAfterSec != phoneCheckResponse.nextSmsAfterSec) {
            return false;
        }
        if (this.smsIsSent != phoneCheckResponse.smsIsSent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int flagHash;
        // 1231 and 1237 match Boolean.hashCode. For limit 5, wait 60 and sent true: (5·31+60)·31 =
        // 6665, plus 1231 gives 7896.
        int hash = ((this.limitSmsToday * 31) + this.nextSmsAfterSec) * 31;
        if (this.smsIsSent) {
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }
        return hash + flagHash;
    }

    @Override
    public final String toString() {
        int limit = this.limitSmsToday;
        int next = this.nextSmsAfterSec;
        boolean sent = this.smsIsSent;
        return "RequestSmsCodeResult(limitSmsToday=" + limit + ", nextSmsAfterSec=" + next + ", smsIsSent=" + sent + ")";
    }
}
