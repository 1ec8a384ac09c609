package pickers

/** What a picker offers: its title and its options. */
class PickerState(@JvmField val title: String, @JvmField val options: List<Any?>)
