/*
 * Reads and writes WallChallengePayForWayFailure as a two-field structure, wayId at index 0 and
 * jobResult at index 1. The descriptor is built once in init and shared by every method, and a
 * returns the field serializers in that same index order. Decoding loops over indices until -1 and
 * passes the values plus a presence mask to the constructor.
 */
package app.challenge2

import app.jobs.JobResults
import app.jobs.JobResultsSerializer
import s5.K_2
import s5.T_2
import s5.z_2
import u5.B_2

object WallChallengePayForWayFailureSerializer : z_2<WallChallengePayForWayFailure> {
    override val descriptor: q5.g_2
    
    init {
        val serialDesc = T_2("wallChallengePayForWayFailure", this, 2)
        // Registration order fixes the indices: wayId is 0 and jobResult is 1, matching the when
        // branches in b and the writes in d.
        serialDesc.j("wayId", false)
        serialDesc.j("jobResult", true)
        descriptor = serialDesc
    }
    
    override fun a(): Array<n5.a_2<*>> {
        return arrayOf(K_2.a, JobResultsSerializer.INSTANCE)
    }
    
    override fun b(decoder: r5.b_2): WallChallengePayForWayFailure {
        val descriptor = descriptor
        val input = decoder.b(descriptor)
        // If index 0 never arrives, wayId stays 0 and details stays null when handed to the
        // constructor.
        var wayId = 0L
        var details: JobResults? = null
        // bit mask of the fields that were read
        var fields = 0
        var continueLoop = true
        while (continueLoop) {
            val index = input.s(descriptor)
            // Each branch sets its own bit, so reading only wayId gives fields 1 and reading both
            // gives 3; any index other than -1, 0 or 1 throws.
            when (index) {
                -1 -> continueLoop = false
                0 -> {
                    wayId = input.g(descriptor, 0)
                    fields = fields or 1
                }
                1 -> {
                    details = input.o(descriptor, 1, JobResultsSerializer.INSTANCE, details) as JobResults?
                    fields = fields or 2
                }
                else -> throw n5.g_2(index)
            }
        }
        input.e(descriptor)
        return WallChallengePayForWayFailure(fields, wayId, details)
    }
    
    override fun c(): q5.g_2 {
        return descriptor
    }
    
    override fun d(encoder: B_2, obj: WallChallengePayForWayFailure) {
        val descriptor = descriptor
        val composite = encoder.a(descriptor)
        // wayId is written unconditionally, unlike jobResult below.
        composite.n(descriptor, 0, obj.wayId)
        // jobResult is written when defaults are encoded or when it differs from the default
        if (composite.w() || obj.jobResult != JobResults.Companion.EMPTY) {
            composite.q(descriptor, 1, JobResultsSerializer.INSTANCE, obj.jobResult)
        }
        composite.v()
    }
}
