package app.counter

/** How many sends are running (a feedback form's busy count). */
data class CounterState(@JvmField val count: Int)
