// A key function of a keyed collection (R8 name): the key an item counts under.
package B

fun interface KeyMapper {
    fun keyOf(item: Any?): Any?
}
