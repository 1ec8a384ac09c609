// Stands in for Compose runtime's Snapshot under its obfuscated name. The stand-in runtime keeps
// its state without snapshots, so no snapshot is ever current: c() (currentThreadSnapshot) is
// null, d (makeCurrentNonObservable) hands back what it is given, g (restoreNonObservable) has
// nothing to restore, and f() (the read observer) is null.
package a0

open class q_2 {
    open fun f(): ((Any) -> Unit)? = null

    companion object {
        @JvmStatic fun c(): q_2? = null
        @JvmStatic fun d(snapshot: q_2?): q_2? = snapshot
        @JvmStatic fun g(snapshot: q_2?, previous: q_2?, observer: ((Any) -> Unit)?) {}
    }
}
