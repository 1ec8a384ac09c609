/*
 * Owns one slot navigation object, created with the component and never replaced.
 */
package app.input

import B2.e_2

/** A component whose input step opens in a slot ([slotNavigation]); DispatchFunction's kind 1 makes the slot's child. */
class InputRootComponent {
    @JvmField val slotNavigation = e_2()
}
