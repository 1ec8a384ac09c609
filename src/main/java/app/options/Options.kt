/*
 * Models a list of titled check options and the two events a screen sends back for them.
 */
package app.options

// The option list of app.actions.ContentLambda kind 3, written from that use.

/** An option: its title, and whether it is checked. */
data class OptionItem(val title: String, val checked: Boolean)

/** The options shown. */
data class OptionsState(val items: List<OptionItem>)

/** Choosing an option, and checking or unchecking one. */
interface OptionsComponent {
    /**
     * Called when an option row itself is chosen, as opposed to its check mark being changed.
     */
    fun onItemSelected(item: OptionItem)
    fun onItemChanged(item: OptionItem, checked: Boolean)
}
