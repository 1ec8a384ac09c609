package app.taxi

/** The taxi root's callbacks to its children: a driver's state changed (TaxiHome's client list loads again). */
class TaxiRootCallback(private val root: Any, private val kind: Int) {
    fun refresh() { (root as? TaxiHome)?.client?.refresh() }
}
