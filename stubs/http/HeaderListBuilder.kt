// ktor's string values builder as the header decoder uses it: put adds a name's values, values is
// the map handed to HeadersImpl.
package http

class HeaderListBuilder(size: Int) {
    val values: MutableMap<String, MutableList<String>> = LinkedHashMap(size)

    fun put(name: String, list: List<String>) {
        values.getOrPut(name) { ArrayList() }.addAll(list)
    }
}
