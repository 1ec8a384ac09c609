// lifecycle-viewmodel-ktx's viewModelScope: one scope a view model, kept while the model lives.
package androidx.lifecycle

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private val scopes = WeakHashMap<ViewModel, CoroutineScope>()

/**
 * The scope runs on Dispatchers.Default and is never cancelled here; the library's scope uses the
 * main dispatcher and is cancelled when the model is cleared.
 */
val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(scopes) { scopes.getOrPut(this) { CoroutineScope(SupervisorJob() + Dispatchers.Default) } }
