package d6

/** PhoneSettingsContent's restart block, kept and not run (the runtime composes again from the root). */
class e_2(viewModel: Any?, changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {}
}
