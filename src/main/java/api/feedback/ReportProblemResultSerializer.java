/*
 * Converts ReportProblemResult to and from a one-element structure whose only element, id at index
 * 0, is a long. The shared INSTANCE and descriptor are created once in the static initializer.
 * Decoding loops until the decoder reports the end and sets bit 1 of a mask when id arrives. It
 * hands the mask and the value to the ReportProblemResult constructor, which throws a
 * missing-field exception if that bit is unset.
 */
package api.feedback;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.Encoder;

import internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ReportProblemResultSerializer implements GeneratedSerializer {
    public static final ReportProblemResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReportProblemResultSerializer reportProblemResultSerializer = new ReportProblemResultSerializer();
        INSTANCE = reportProblemResultSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.api.feedback.ReportProblemResult", reportProblemResultSerializer, 1);
        // false marks id as required, which matches the constructor's bit check.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Serves only as a starting value; if id never arrives, the mask stays 0 and the
        // constructor throws instead of keeping this 0.
        long id = 0;
        // bit mask of the fields read so far
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                // Any index other than 0 or -1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ReportProblemResult(seenFields, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReportProblemResult reportProblemResult = (ReportProblemResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // id is written unconditionally because the descriptor has no optional element.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, reportProblemResult.id);
        compositeEncoder.endStructure();
    }
}
