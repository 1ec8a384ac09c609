package app.jobs

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import wall.JobType

/**
 * Serializable, so renaming a field changes the encoded form of every stored or sent result.
 */
@Serializable(with = JobResultSerializer::class)
data class JobResult(
    @JvmField val type: JobType,
    @JvmField val text: String,
) {
    /** For JobResultSerializer: seen has a bit for each field read; both are required. */
    constructor(seen: Int, type: JobType?, text: String?) : this(run {
        if (seen and 3 != 3) s5.Q_2.e(seen, 3, JobResultSerializer.INSTANCE.descriptor)
        type!!
    }, text!!)

    /** As a legend's entry reads it: its kind and its text. */
    val kind: JobType get() = type
    val label: String get() = text

    companion object {
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { JobType.serializer() })
    }
}
