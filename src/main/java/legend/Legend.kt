package legend

/** A legend's entries: a coloured dot and its label each. */
class Legend(@JvmField val entries: List<LegendEntry>)

/** One entry of a legend; its kind picks the dot's colour (success, warning, error, neutral). */
class LegendEntry(@JvmField val kind: Kind, @JvmField val label: String) {
    enum class Kind { Success, Warning, Error, Neutral }
}
