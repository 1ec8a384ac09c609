// kotlinx.coroutines Deferred (R8 name); z is await.
package T4

import kotlinx.coroutines.Deferred

class m0_2<T>(private val deferred: Deferred<T>) : Deferred<T> by deferred {
    suspend fun z(): T = deferred.await()
}
