/*
 * A transformer that always shows one fixed dialog config.
 */
package app.taxi.driver

/** The dialog navigation's transformer that shows [config] (DependencyFactory kinds 27 and 28); the kind tells the two apart. */
class OrderStatusDialogButton(private val config: ChangeStateDialogConfig, private val kind: Int) : (ChangeStateDialogConfig?) -> ChangeStateDialogConfig? {
    /**
     * The current config is ignored, so whatever dialog is shown gets replaced by config.
     */
    override fun invoke(current: ChangeStateDialogConfig?): ChangeStateDialogConfig? = config
}
