// The keys whose saved state a saveable-state holder keeps (Compose's, under this name): camera.ActionFunction's
// last kind drops the state of keys no longer in use and keeps the new set.
package tracking

class KeyTracker(@JvmField var keys: Set<Any?>)
