// kotlinx-datetime's field value handler (internal there) under a renamed name.
package g5

fun interface ResponseHandler {
    fun handle(value: Any?): Any?
}
