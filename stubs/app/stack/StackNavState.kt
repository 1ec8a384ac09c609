// Decompose's stack navigation state (not public there): the stack's configurations.
package app.stack

@Suppress("UNCHECKED_CAST")
class StackNavState(configurations: List<*>) {
    val configurations: List<Any> = configurations as List<Any>
}
