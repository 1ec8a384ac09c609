package app.taxi

import app.taxi.driver.DriverData
import app.taxi.editor.EditorData

/** TaxiRootComponentImpl's createChild (the first commit's reference to it is branch 2 of the merged app/dispatch2/DispatchFunction). */
class TaxiRootChildren(private val root: TaxiRootComponentImpl) : (Any?, Any?) -> Any? {
    override fun invoke(config: Any?, context: Any?): Any? {
        val ctx = context as q2.d_2
        return when (config) {
            // The Editor config carries image ids, not the id-to-url map the form shows.
            is Editor -> EditorChildHolder(EditorData(config.data, emptyMap(), emptyMap(), root.repository, { root.loadDriverCoroutine(it) }, ctx))
            is Driver -> DriverChildHolder(DriverData(config.initDriverInfo, config.isRegisteredNow, root.apiService, TaxiRootCallback(root, 1), root.repository, ctx))
            else -> UnitConfigChild()
        }
    }
}
