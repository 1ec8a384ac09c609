// kotlinx.coroutines IO dispatcher holder (R8 name): a is Dispatchers.IO.
package Y4

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object n_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.IO
}
