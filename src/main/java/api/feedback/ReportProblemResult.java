/*
 * Immutable holder of a single long id that is compared, hashed and printed by that id alone. Its
 * mask constructor is the one ReportProblemResultSerializer calls after decoding.
 */
package api.feedback;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ReportProblemResult {
    public static final ReportProblemResultCompanion Companion = new ReportProblemResultCompanion();
    public final long id;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReportProblemResult)) {
                return false;
            }
            return this.id == ((ReportProblemResult) obj).id;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into 32 bits by XORing its halves, so 4294967297 (high half 1, low
        // half 1) hashes to 0.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public final String toString() {
        return "ReportProblemResult(id=" + this.id + ")";
    }

    public ReportProblemResult(int seenFields, long id) {
        if ((seenFields & 1) != 0) {
            this.id = id;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ReportProblemResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
