/*
 * Returns the single shared serializer instance for WallDate values.
 */
package app.jobs;

import kotlinx.serialization.KSerializer;

public final class WallDateCompanion {
    public final KSerializer serializer() {
        return WallDateSerializer.INSTANCE;
    }
}
