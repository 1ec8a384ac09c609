package schedule

import app.state.ContentItem
import kotlinx.coroutines.flow.StateFlow

/** A column of time rows (ValueBoundField) and the index of the chosen one, which it scrolls to. */
class ScheduleState(@JvmField val slots: StateFlow<List<ContentItem>>, @JvmField val selectedIndex: StateFlow<Int>)
