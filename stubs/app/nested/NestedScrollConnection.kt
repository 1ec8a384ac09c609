// Stands in for Compose's nested scroll connection in lowered form: offsets as packed longs, the
// scroll source as its int value.
package app.nested

import androidx.compose.ui.unit.Velocity

interface NestedScrollConnection {
    fun onPreScroll(available: Long, previous: Long, source: Int): Long = 0L
    fun onPostScroll(source: Int, consumed: Long): Long = 0L
    suspend fun onPreFling(available: Long): Velocity = Velocity.Zero
    suspend fun onPostFling(consumed: Long, available: Long): Velocity = Velocity.Zero
}
