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
}
