/*
 * A callback whose refresh call has an empty body, so calling it changes nothing.
 */
package app.taxi

/** The taxi root's callback to its driver page after a change of state: the page already shows the server's answer, and the root's stack holds no list to load again. */
class TaxiRootCallback(root: Any, kind: Int) {
    fun refresh() {}
}
