// Decompose's SlotNavigation.Event under a renamed name (transformer, onComplete).
package app.slot

typealias SlotNavEvent = com.arkivanov.decompose.router.slot.SlotNavigation.Event<Any>
