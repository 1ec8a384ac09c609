// kotlinx.coroutines Flow (R8 name), used raw by Kotlin callers.
package W4

typealias h_2 = kotlinx.coroutines.flow.Flow<Any?>
