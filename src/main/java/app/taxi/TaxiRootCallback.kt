package app.taxi

/** The taxi root's callbacks to its children: a driver's state changed (the client list loads again). */
class TaxiRootCallback(private val root: TaxiHome, private val kind: Int) {
    fun refresh() { root.client.refresh() }
}
