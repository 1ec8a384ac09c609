/*
 * Returns the single shared serializer instance for ReportProblemResult values.
 */
package api.feedback;

import kotlinx.serialization.KSerializer;

public final class ReportProblemResultCompanion {
    public final KSerializer serializer() {
        return ReportProblemResultSerializer.INSTANCE;
    }
}
