package app.taxi

// A taxi's car and its online status, as app.actions.ContentLambda kind 6 reads them.

/** A driver's car, by its id. */
data class Car(val id: Long) {
    companion object {
        /** No car: kind 6 looks its status up all the same. */
        @JvmField val EMPTY = Car(0L)
    }
}

/** A car went online at [since] (ms) for [durationMinutes]. */
data class TaxiStatus(val since: Long, val durationMinutes: Long) {
    companion object {
        /** Never online. */
        @JvmField val EMPTY = TaxiStatus(0L, 0L)
    }
}

/** Whether [status] is still online at [now] (ms): its period hasn't run out. */
fun isActive(status: TaxiStatus, now: Long): Boolean = now - status.since < status.durationMinutes * 60_000L
