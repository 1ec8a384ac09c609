/*
 * Example: with start 10, the third value emitted goes on with index 12. The shared counter rises
 * once per emit.
 */
package app.flow

import kotlin.jvm.internal.Ref

/** IndexedFlow's collector: hands each value on with its number, counted from start. */
class CountingCollector(private val index: Ref.IntRef, private val start: Int, private val downstream: FlowCollector) : FlowCollector {
    override suspend fun emit(value: Any?) = downstream.emit(IndexedValue(start + index.element++, value))
}
