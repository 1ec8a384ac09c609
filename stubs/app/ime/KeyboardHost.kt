// Stands in for the holder of the view an input method serves.
package app.ime

interface KeyboardHost {
    val view: Any?
}
