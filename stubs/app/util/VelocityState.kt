// Stands in for the velocity bookkeeping of a nested scroll: its tracker and the running offset.
package app.util

class VelocityState(@JvmField val tracker: Any?) {
    var lastValue: Float? = null
}
