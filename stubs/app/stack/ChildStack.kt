// Decompose's ChildStack (active, backStack) under a renamed name.
package app.stack

typealias ChildStack = com.arkivanov.decompose.router.stack.ChildStack<Any, Any>
