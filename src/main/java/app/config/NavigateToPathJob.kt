package app.config

/**
 * Path resolution runs through invokeSuspendSafely instead of being called directly.
 */
internal class NavigateToPathJob(val owner: RootComponent, val path: String) {
    suspend operator fun invoke() {
        owner.resources.invokeSuspendSafely(
            RouteResolver(
                owner = owner,
                path = path
            )
        )
    }
}
