// Decompose's slot navigation state (not public there): the slot's configuration, or null.
package app.slot

class SlotNavState(val configuration: Any?)
