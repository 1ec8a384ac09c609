/*
 * A base for results that expose their job result as their descriptor.
 */
package app.serial.model

import app.jobs.JobResults

/** The wall challenge results: each carries the job result that the server sent with it. */
abstract class SealedResult : SealedComponent() {
    abstract val jobResult: JobResults

    /**
     * The descriptor is always the subclass's jobResult.
     */
    override fun getDescriptor(): JobResults = jobResult
}
