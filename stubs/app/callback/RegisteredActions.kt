// Essenty's default back dispatcher's predictive-back state (internal in the library): the back
// gesture in progress (unregisterAction), whose callback is told when the gesture is cancelled.
package app.callback

class RegisteredActions {
    @JvmField var unregisterAction: Progress? = null

    class Progress(@JvmField val callback: Any?)
}
