/*
 * A no-op completion callback for dialog navigation.
 */
package app.taxi.driver

/** The dialog navigation's completion callback; the change needs nothing more (the kind tells the callers apart). */
class NavigationEvent(private val kind: Int) : (ChangeStateDialogConfig?, ChangeStateDialogConfig?) -> Unit {
    /**
     * The body is empty, so the two configs are ignored.
     */
    override fun invoke(new: ChangeStateDialogConfig?, old: ChangeStateDialogConfig?) {}
}
