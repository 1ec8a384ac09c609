/*
 * Returns the single shared serializer instance for ReportProblemParams values.
 */
package api.feedback;

import kotlinx.serialization.KSerializer;

public final class ReportProblemParamsCompanion {
    public final KSerializer serializer() {
        return ReportProblemParamsSerializer.INSTANCE;
    }
}
