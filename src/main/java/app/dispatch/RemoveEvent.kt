package app.dispatch

/** The back event of ActionRouter's input queue: the binding's back action gives the state to go to. */
class RemoveEvent : InputEvent
