package app.taxi

/** The taxi root's callbacks to its children: a driver's state changed (the client list loads again). */
class TaxiRootCallback(private val root: TaxiHome, private val kind: Int) {
    fun refresh() { root.client.refresh() }
}

/** The client's list of taxis as the taxi root's child. */
class ClientChild(val model: app.taxi2.CarModelParams)
