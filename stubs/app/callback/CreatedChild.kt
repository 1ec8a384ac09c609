// Decompose's Child.Created under a renamed name.
package app.callback

typealias CreatedChild = com.arkivanov.decompose.Child.Created<Any, Any>
