// An R8-merged action by kind over two values; kind 2: on destroy a lifecycle unsubscribes the
// callbacks it bridged; kind 15: a search result's click hands the result on.
package A2

class j_2(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val callbacks: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 15) (owner as (Any?) -> Unit)(callbacks) else (owner as H2.c_2).l(callbacks as H2.a_2)
    }
}
