/*
 * Gives screens the running app's configuration, typed only as Any.
 */
package app.main

// What a screen reads from the running app: its configuration (a DefaultAppConfig).
interface AppHost {
    val config: Any
}
