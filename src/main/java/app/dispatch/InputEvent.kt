package app.dispatch

/** An event that ActionRouter's input queue takes (AddItemEvent, SetBindingEvent). */
interface InputEvent
