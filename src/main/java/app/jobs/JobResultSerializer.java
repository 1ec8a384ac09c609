/*
 * Converts JobResult to and from a two-element structure. Index 0 is type, whose serializer is
 * taken from the Lazy at position 0 of JobResult.serializers, and index 1 is text, a plain string.
 * INSTANCE and the descriptor are created once in the static initializer. Decoding records each
 * element it reads in a bit mask and passes the mask and the values to the JobResult constructor.
 * Encoding writes both elements in index order, using the same lazily resolved serializer as
 * decoding.
 */
package app.jobs;

import kotlin.Lazy;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.Encoder;

import wall.JobType;

import internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class JobResultSerializer implements GeneratedSerializer {
    public static final JobResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JobResultSerializer jobResultSerializer = new JobResultSerializer();
        INSTANCE = jobResultSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.model.wall.JobResult", jobResultSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue() resolves the Lazy on first use; array positions must match descriptor
        // indexes.
        return new KSerializer[]{(KSerializer) JobResult.serializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] serializers;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The array is read once per decode, so the loop reuses the same reference for the type
        // element.
        serializers = JobResult.serializers;
        JobType jobType = null;
        boolean reading = true;
        // bit mask of the fields read so far
        int seenFields = 0;
        String str = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The jobType decoded so far is passed as the previous value in case the element
                // occurs again.
                jobType = (JobType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), jobType);
                seenFields |= 1;
            } else if (index == 1) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: a payload with type and text yields mask 3, and text alone yields 2.
        return new JobResult(seenFields, jobType, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JobResult jobResult = (JobResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) JobResult.serializers[0].getValue(), jobResult.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, jobResult.text);
        compositeEncoder.endStructure();
    }
}
