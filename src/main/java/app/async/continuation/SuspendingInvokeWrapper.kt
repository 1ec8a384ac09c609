package app.async.continuation

import app.api2.ApiService
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SyncModelApiService(
    val owner: ApiService,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    var result: Any? = null

    var label: Int = 0

    // Stores the resumed value, flags the call as resumed and re-enters the suspending call
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.getCityList(this)
    }
}
