package app.jobs

import kotlinx.serialization.Serializable

@Serializable
data class JobResults(
    val results: List<JobResult>,
) {
    companion object {
        /**
         * Shared instance with no results; the list is immutable, so reusing it is fine.
         */
        val EMPTY: JobResults = JobResults(emptyList())
    }
}
