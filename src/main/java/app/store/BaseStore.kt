/*
 * A store contract with a single entry point for intents.
 */
package app.store

/** A store that takes intents. */
interface BaseStore {
    fun dispatch(intent: Any)
}
