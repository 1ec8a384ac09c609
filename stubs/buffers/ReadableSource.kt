// A kotlinx-io Source of a form part as the lowered code uses it: read() gives a fresh view
// (Source.peek), close() closes it.
package buffers

interface ReadableSource {
    fun read(): Any?
    fun close()
}
