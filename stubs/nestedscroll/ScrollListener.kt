// Stands in for Compose's nested scroll connection as Java callers implement it (pre scroll,
// post scroll, pre fling and post fling under the code's names; flings answer a boxed Velocity).
package nestedscroll

interface ScrollListener {
    fun onItemVisible(source: Int, available: Long): Long
    fun consumeScrollDelta(consumed: Long, available: Long, source: Int): Long
    suspend fun createEmptyResult(available: Long): Any?
    suspend fun createEmptyResultAsync(consumed: Long, available: Long): Any?
}
