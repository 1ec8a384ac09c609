package app.config

/** Opens the screen of a site path (a deep link or an in-app link). */
suspend fun RootComponent.navigateToPath(path: String) = NavigateToPathJob(this, path)()
