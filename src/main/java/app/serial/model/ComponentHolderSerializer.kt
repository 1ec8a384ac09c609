/*
 * A hand-written serializer for ComponentHolder with a single optional element. Reading records
 * whether the element was present and passes that mask to the constructor. Writing omits the
 * element when it equals EMPTY, unless the format asks for defaults to be encoded.
 */
package app.serial.model

import app.jobs.JobResults
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** ComponentHolder's serializer: one optional jobResult, EMPTY when absent (as its constructor reads the mask). */
object ComponentHolderSerializer : n5.KSerializer<ComponentHolder> {
    override val descriptor = buildClassSerialDescriptor("app.serial.model.ComponentHolder") {
        element("jobResult", JobResults.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ComponentHolder {
        val input = decoder.beginStructure(descriptor)
        // seen is the presence mask: 1 once element 0 has been read, otherwise 0.
        var seen = 0
        var results: JobResults? = null
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            // Only index 0 exists, so any other index is rejected.
            if (index != 0) throw kotlinx.serialization.SerializationException("Unknown index $index")
            // The previous value is passed in, so a repeated element is decoded against what was
            // read before.
            results = input.decodeSerializableElement(descriptor, 0, JobResults.serializer(), results)
            seen = 1
        }
        input.endStructure(descriptor)
        // When the element is absent, the constructor gets mask 0 and a null result.
        return ComponentHolder(seen, results)
    }

    override fun serialize(encoder: Encoder, value: ComponentHolder) {
        val out = encoder.beginStructure(descriptor)
        // For example, an EMPTY value with default encoding off writes nothing, and reading it
        // back yields mask 0.
        if (out.shouldEncodeElementDefault(descriptor, 0) || value.descriptorHolder != JobResults.EMPTY) {
            out.encodeSerializableElement(descriptor, 0, JobResults.serializer(), value.descriptorHolder)
        }
        out.endStructure(descriptor)
    }
}
