// kotlinx-datetime's named-values field directive (internal there) under a renamed name: an int
// field, from minValue, shown by its name in values.
package g5

class StringLookup(@JvmField val field: Spec, @JvmField val values: List<String>) {
    class Spec(@JvmField val accessor: Options, @JvmField val minValue: Int, @JvmField val name: String)
}
