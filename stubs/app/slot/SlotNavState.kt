// The navigation state of a Decompose child slot (internal in the library) under the code's name.
package app.slot

class SlotNavState(val configuration: Any?)
