/*
 * A scope that may size a modifier; by default it returns the modifier unchanged.
 */
package app.layout

import androidx.compose.ui.Modifier

/** The box that a slot's photo lies in (SlotLambda's and IconWithText's scope): it sizes a modifier to itself. */
interface ResponseHandler {
    fun resolve(modifier: Modifier): Modifier = modifier
}
