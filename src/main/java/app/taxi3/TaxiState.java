package app.taxi3;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A taxi's online period as TaxiStateSerializer reads it; all four fields are required. */
public final class TaxiState {
    public final long id, taxiId, onlineStart;
    public final int onlineDurationMin;

    public TaxiState(int seen, long id, long taxiId, long onlineStart, int onlineDurationMin) {
        if ((seen & 15) != 15) PluginExceptionsKt.throwMissingFieldException(seen, 15, TaxiStateSerializer.INSTANCE.getDescriptor());
        this.id = id;
        this.taxiId = taxiId;
        this.onlineStart = onlineStart;
        this.onlineDurationMin = onlineDurationMin;
    }

    /** No online period: a taxi that has none shows as not online (app.actions.ContentLambda kind 6). */
    public static final TaxiState EMPTY = new TaxiState(15, 0L, 0L, 0L, 0);

    /** When the period began (ms) and how long it lasts, under the names ContentLambda kind 6 reads. */
    public final long getSince() {
        return onlineStart;
    }

    public final int getDurationMinutes() {
        return onlineDurationMin;
    }
}
