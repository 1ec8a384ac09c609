/*
 * Collects the wrapped flow through a CountingCollector given a fresh IntRef counter per collect
 * call and the start value.
 */
package app.flow

import kotlin.jvm.internal.Ref

class IndexedFlow(private val flow: Flow, private val start: Int) : Flow {
    override suspend fun collect(collector: FlowCollector) {
        val index = Ref.IntRef()
        flow.collect(CountingCollector(index, start, collector))
    }
}
