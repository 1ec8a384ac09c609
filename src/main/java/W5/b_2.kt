/*
 * Takes SelectorRow's arguments and flags, keeps none of them, and does nothing when invoked.
 */
package W5

/** SelectorRow's restart block, kept and not run (the runtime composes again from the root). */
class b_2(modifier: Any?, state: Any?, onClick: Any?, changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {}
}
