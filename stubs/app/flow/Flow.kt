// kotlinx.coroutines.flow Flow and FlowCollector, used raw by Kotlin callers under renamed names.
package app.flow

typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
