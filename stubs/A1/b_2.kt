// An R8-merged runnable made by kind over an owner: kind 16 the app set ID store's daily check (the
// stand-in keeps no ID to expire), kind 4 a lifecycle owner's task; neither has work here.
package A1

class b_2(@JvmField val owner: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
