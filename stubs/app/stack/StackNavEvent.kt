// Decompose's StackNavigation.Event under a renamed name (transformer, onComplete).
package app.stack

typealias StackNavEvent = com.arkivanov.decompose.router.stack.StackNavigation.Event<Any>
