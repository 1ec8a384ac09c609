/*
 * Takes changed flags, a kind and a view model but keeps only kind, and its invoke returns at
 * once.
 */
package A5

/** The restart block of StatusSection (2) and InfoScreen (10), kept and not run (the runtime composes again from the root). */
class b_2(changed: Int, @JvmField val kind: Int, viewModel: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {}
}
