package app.component

suspend fun refreshLambda(component: WayFormComponent) {
    // Suspends until the form state's refresh returns.
    component.formState.refresh()
}

/** The refresh as a launchable block ([refreshLambda] on the component). */
class RefreshLambda(private val component: WayFormComponent, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshLambda(component)
}
