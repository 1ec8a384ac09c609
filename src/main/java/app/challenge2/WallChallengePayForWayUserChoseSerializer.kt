/*
 * Reads and writes WallChallengePayForWayUserChose as a three-field structure: wayId at 0, method
 * at 1 and jobResult at 2. The descriptor is created once in init and reused by a, b, c and d. The
 * method field's serializer is taken from entry 1 of
 * WallChallengePayForWayUserChose.lazySerializers, and the same entry is used wherever method is
 * read or written. Decoding gathers values and a three-bit presence mask until index -1.
 */
package app.challenge2

import app.jobs.JobResults
import app.jobs.JobResultsSerializer
import s5.K_2
import s5.T_2
import s5.z_2
import u5.B_2

object WallChallengePayForWayUserChoseSerializer : z_2<WallChallengePayForWayUserChose> {
    override val descriptor: q5.g_2
    
    init {
        val serialDesc = T_2("wallChallengePayForWayUserChose", this, 3)
        // Registration order sets the indices 0, 1 and 2 that b and d use for wayId, method and
        // jobResult.
        serialDesc.j("wayId", false)
        serialDesc.j("method", false)
        serialDesc.j("jobResult", true)
        descriptor = serialDesc
    }
    
    override fun a(): Array<n5.a_2<*>> {
        // Entry 1 of lazySerializers lines up with method's index 1, and b and d read the same
        // entry.
        return arrayOf(K_2.a, WallChallengePayForWayUserChose.lazySerializers[1].value as n5.a_2<PayMethod>, JobResultsSerializer.INSTANCE)
    }
    
    override fun b(decoder: r5.b_2): WallChallengePayForWayUserChose {
        val descriptor = descriptor
        val composite = decoder.b(descriptor)
        val lazySerializers = WallChallengePayForWayUserChose.lazySerializers
        // Absent fields stay at these values: wayId 0, method and details null, all passed on to
        // the constructor.
        var wayId = 0L
        var method: PayMethod? = null
        var details: JobResults? = null
        // bit mask of the fields that were read
        var fields = 0
        var continueLoop = true
        while (continueLoop) {
            val index = composite.s(descriptor)
            // Bits follow indices as 1, 2 and 4: wayId plus method gives fields 3, all three give
            // 7; any other index than -1 to 2 throws.
            when (index) {
                -1 -> continueLoop = false
                0 -> {
                    wayId = composite.g(descriptor, 0)
                    fields = fields or 1
                }
                1 -> {
                    method = composite.o(descriptor, 1, lazySerializers[1].value as n5.a_2<PayMethod>, method) as PayMethod?
                    fields = fields or 2
                }
                2 -> {
                    details = composite.o(descriptor, 2, JobResultsSerializer.INSTANCE, details) as JobResults?
                    fields = fields or 4
                }
                else -> throw n5.g_2(index)
            }
        }
        composite.e(descriptor)
        return WallChallengePayForWayUserChose(fields, wayId, method, details)
    }
    
    override fun c(): q5.g_2 {
        return descriptor
    }
    
    override fun d(encoder: B_2, obj: WallChallengePayForWayUserChose) {
        val descriptor = descriptor
        val composite = encoder.a(descriptor)
        composite.n(descriptor, 0, obj.wayId)
        // method is written on every call, so only jobResult may be left out of the output.
        composite.q(descriptor, 1, WallChallengePayForWayUserChose.lazySerializers[1].value as n5.a_2<PayMethod>, obj.method)
        // jobResult is written when defaults are encoded or when it differs from the default
        if (composite.w() || obj.jobResult != JobResults.Companion.EMPTY) {
            composite.q(descriptor, 2, JobResultsSerializer.INSTANCE, obj.jobResult)
        }
        composite.v()
    }
}
