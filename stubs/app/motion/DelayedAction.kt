// A ktor pipeline interceptor lambda (suspend, its continuation null when made) under a merged
// name, as ConfigActions' install bodies add it; nothing runs it.
package app.motion

class DelayedAction(@JvmField val kind: Int, completion: Any?, @JvmField val mode: Int)
