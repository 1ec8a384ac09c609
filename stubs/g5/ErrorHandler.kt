// kotlinx-datetime's always-true predicate (internal there) under a renamed name.
package g5

object ErrorHandler {
    fun test(value: Any?): Boolean = true
}
