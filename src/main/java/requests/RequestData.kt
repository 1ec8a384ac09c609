/*
 * Exposes a request's headers through a visitor called once per name with its values.
 */
package requests

/** A request's data as its headers are copied out: each header's name and values. */
interface RequestData {
    fun headers(): Headers

    fun interface Headers {
        fun visit(visitor: (String, List<String>) -> Unit)
    }
}
