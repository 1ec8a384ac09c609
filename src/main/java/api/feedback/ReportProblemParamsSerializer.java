/*
 * Converts ReportProblemParams to and from a two-element structure. Index 0 is appIdentifiers,
 * handled by AppIdentifiersSerializer, and index 1 is text, a plain string. One instance and one
 * descriptor are built in the static initializer and shared by every call. Decoding takes elements
 * in whatever order the decoder yields them and records each in a bit mask. It then passes the
 * mask and the values to the ReportProblemParams constructor. Encoding writes both elements in
 * index order.
 */
package api.feedback;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.Encoder;

import app.identifiers.AppIdentifiers;
import app.identifiers.AppIdentifiersSerializer;

import internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ReportProblemParamsSerializer implements GeneratedSerializer {
    public static final ReportProblemParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReportProblemParamsSerializer reportProblemParamsSerializer = new ReportProblemParamsSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes the serializer itself; the final argument 2 is the element count.
        INSTANCE = reportProblemParamsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.api.feedback.ReportProblemParams", reportProblemParamsSerializer, 2);
        // Both elements are added with false, so neither is optional; the order of these
        // addElement calls fixes the indexes 0 and 1 used in deserialize and serialize.
        pluginGeneratedSerialDescriptor.addElement("appIdentifiers", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indexes: position 0 for appIdentifiers, 1 for
        // text.
        return new KSerializer[]{AppIdentifiersSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        AppIdentifiers appIdentifiers = null;
        boolean reading = true;
        // bit mask of the fields read so far
        int seenFields = 0;
        String str = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal; any other unexpected index falls to the
            // exception branch.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                appIdentifiers = (AppIdentifiers) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AppIdentifiersSerializer.INSTANCE, appIdentifiers);
                seenFields |= 1;
            } else if (index == 1) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only text gives mask 2, and input with both elements gives mask 3.
        return new ReportProblemParams(seenFields, appIdentifiers, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReportProblemParams reportProblemParams = (ReportProblemParams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, AppIdentifiersSerializer.INSTANCE, reportProblemParams.appIdentifiers);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, reportProblemParams.text);
        compositeEncoder.endStructure();
    }
}
