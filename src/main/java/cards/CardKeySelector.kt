package cards

/** A catalog card's key in the list: the entry itself. */
class CardKeySelector private constructor() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item

    companion object {
        @JvmField val INSTANCE = CardKeySelector()
    }
}
