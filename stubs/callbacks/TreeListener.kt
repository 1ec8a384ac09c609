// Two library callbacks under one renamed name: Play services' remote call (accept: the client and
// the task to complete) and a reset.
package callbacks

interface TreeListener {
    fun onReset()
    fun accept(p0: Any?, p1: Any?)
}
