/*
 * Returns the single shared serializer instance for JobResults values.
 */
package app.jobs;

import kotlinx.serialization.KSerializer;

public final class JobResultsCompanion {
    public final KSerializer serializer() {
        return JobResultsSerializer.INSTANCE;
    }
}
