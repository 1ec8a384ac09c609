/*
 * Converts JobResults to and from a one-element structure holding the results list at index 0. The
 * list's serializer comes from the Lazy at position 0 of JobResults.serializers. INSTANCE and the
 * descriptor are built once in the static initializer. Decoding reads until the decoder signals
 * the end, then passes a mask and the list to the JobResults constructor. Encoding writes the list
 * unconditionally.
 */
package app.jobs;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.Encoder;

import internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class JobResultsSerializer implements GeneratedSerializer {
    public static final JobResultsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JobResultsSerializer jobResultsSerializer = new JobResultsSerializer();
        INSTANCE = jobResultsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.model.wall.JobResults", jobResultsSerializer, 1);
        // false marks results as required; the descriptor's element count is 1.
        pluginGeneratedSerialDescriptor.addElement("results", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) JobResults.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] serializers;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        serializers = JobResults.serializers;
        boolean reading = true;
        // bit mask of the fields read so far
        int seenFields = 0;
        // Stays null if results is absent, in which case the mask passed on is 0.
        List list = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The list decoded so far is passed as the previous value for a repeated results
                // element.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                // Plain assignment gives the same mask as OR here because index 0 is the only
                // element, so the mask is either 0 or 1.
                seenFields = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new JobResults(seenFields, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JobResults jobResults = (JobResults) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) JobResults.serializers[0].getValue(), jobResults.results);
        compositeEncoder.endStructure();
    }
}
