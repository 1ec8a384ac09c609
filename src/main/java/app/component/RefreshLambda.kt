package app.component

suspend fun refreshLambda(component: WayFormComponent) {
    // Suspends until the form state's refresh returns.
    component.formState.refresh()
}
