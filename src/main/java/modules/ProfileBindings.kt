package modules

/** The first value of the ride form's second flow (its holder's extraFlow). */
object ProfileBindings
