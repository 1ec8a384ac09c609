package app.flow

class TransformingFlow(
    private val source: ItemFlow,
    private val mapper: (Any?, Any?) -> Any?,
) : CardFlow {
    /**
     * Cards pass through from the source unchanged; mapper only touches collected values.
     */
    override fun getCards(): List<Any?> = source.getCards()

    // The source never completes, so neither does this collection.
    override suspend fun collect(collector: FlowCollector): Nothing =
        source.collect(TransformCollector(collector, mapper))
}
