// kotlinx.coroutines.flow MutableStateFlow, used raw by Kotlin callers under a renamed name.
package flows

typealias AtomicStateFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>
