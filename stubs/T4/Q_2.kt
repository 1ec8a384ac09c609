// kotlinx.coroutines Dispatchers (R8 name): a is the main dispatcher.
package T4

import a5.e_2
import android.os.Handler
import android.os.Looper

object Q_2 {
    @JvmField val a: e_2 = e_2(Handler(Looper.getMainLooper()))
}
