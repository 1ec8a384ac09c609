/*
 * Reads and writes WallChallengePayForWaySuccess as a two-field structure, wayId at index 0 and
 * jobResult at index 1. One descriptor, built in init, is shared by all methods, and a lists the
 * field serializers in the same index order. Decoding collects values and a presence mask until
 * index -1, then calls the constructor with them.
 */
package app.challenge2

import app.jobs.JobResults
import app.jobs.JobResultsSerializer
import s5.K_2
import s5.T_2
import s5.z_2
import u5.B_2

object WallChallengePayForWaySuccessSerializer : z_2<WallChallengePayForWaySuccess> {
    override val descriptor: q5.g_2
    
    init {
        val serialDesc = T_2("wallChallengePayForWaySuccess", this, 2)
        // The order of these two registrations gives the indices 0 and 1 used by the when branches
        // in b and the writes in d.
        serialDesc.j("wayId", false)
        serialDesc.j("jobResult", true)
        descriptor = serialDesc
    }
    
    override fun a(): Array<n5.a_2<*>> {
        return arrayOf(K_2.a, JobResultsSerializer.INSTANCE)
    }
    
    override fun b(decoder: r5.b_2): WallChallengePayForWaySuccess {
        val descriptor = descriptor
        val input = decoder.b(descriptor)
        // Missing fields keep these starting values: wayId 0 and details null reach the
        // constructor as they are.
        var wayId = 0L
        var details: JobResults? = null
        // bit mask of the fields that were read
        var fields = 0
        var continueLoop = true
        while (continueLoop) {
            val index = input.s(descriptor)
            // Bits match indices: a stream with only jobResult yields fields 2, one with both
            // yields 3; an unknown index throws with that index.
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
        return WallChallengePayForWaySuccess(fields, wayId, details)
    }
    
    override fun c(): q5.g_2 {
        return descriptor
    }
    
    override fun d(encoder: B_2, obj: WallChallengePayForWaySuccess) {
        val descriptor = descriptor
        val composite = encoder.a(descriptor)
        // wayId is always written; only jobResult depends on the check below.
        composite.n(descriptor, 0, obj.wayId)
        // jobResult is written when defaults are encoded or when it differs from the default
        if (composite.w() || obj.jobResult != JobResults.Companion.EMPTY) {
            composite.q(descriptor, 1, JobResultsSerializer.INSTANCE, obj.jobResult)
        }
        composite.v()
    }
}
