// The navigation state of a Decompose child stack (internal in the library) under the code's name.
package app.stack

class StackNavState(val configurations: List<Any?>)
