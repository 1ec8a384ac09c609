// A span builder under a renamed name: the text written so far is in buffer.builder.
package markup

import source.SpanSource

class SpanHolder : SpanSource {
    @JvmField val buffer = Buffer()

    class Buffer {
        @JvmField val builder = StringBuilder()
    }
}
