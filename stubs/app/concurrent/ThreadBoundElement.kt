// kotlinx.coroutines ThreadContextElement, used raw by Kotlin callers under a renamed name.
package app.concurrent

typealias ThreadBoundElement = kotlinx.coroutines.ThreadContextElement<*>
