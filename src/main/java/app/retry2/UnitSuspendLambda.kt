package app.retry2

// Suspending no-op that completes with Unit.
private class UnitSuspendLambda : suspend () -> Unit {
    /**
     * The body is empty, so a call never suspends and yields Unit.
     */
    override suspend fun invoke() {
    }
}
