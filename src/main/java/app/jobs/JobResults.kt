package app.jobs

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = JobResultsSerializer::class)
data class JobResults(
    @JvmField val results: List<JobResult>,
) {
    /** For JobResultsSerializer: seen has a bit for each field read; results is required. */
    constructor(seen: Int, results: List<JobResult>?) : this(run {
        if (seen and 1 != 1) s5.Q_2.e(seen, 1, JobResultsSerializer.INSTANCE.descriptor)
        results!!
    })

    /** The results as a legend's entries (ComposeScreens.Legend: a dot by kind and the text each). */
    val entries: List<JobResult> get() = results

    companion object {
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { ListSerializer(JobResult.serializer()) })

        /**
         * Shared instance with no results; the list is immutable, so reusing it is fine.
         */
        @JvmField
        val EMPTY: JobResults = JobResults(emptyList())
    }
}
