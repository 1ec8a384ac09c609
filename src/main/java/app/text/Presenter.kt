/*
 * Holds one mutable, untyped substitution value, which is null until it is set.
 */
package app.text

/** A text node that may show a substitution of its text in place of the text itself. */
class Presenter {
    @JvmField var substitution: Any? = null
}
