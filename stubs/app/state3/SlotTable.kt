// The Compose runtime's slot table under a renamed package; only its constructor is called.
package app.state3

class SlotTable(val groupsSize: Int, val groups: LongArray, val slots: Array<Any?>)
