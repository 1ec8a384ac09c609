/*
 * A screen that can be told to confirm its input.
 */
package app.screens

/** A screen whose input is confirmed once the keyboard's focus is cleared (DeferredAction kind 1). */
interface ScreenModel {
    fun confirm()
}
