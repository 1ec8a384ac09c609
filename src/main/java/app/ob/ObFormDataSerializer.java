/*
 * Converts ObFormData, which pairs an AdRecord with an ObFormDict, to and from
 * kotlinx.serialization structures through one shared instance. The two child elements use the
 * AdRecord and ObFormDict serializers. deserialize itself rejects input that lacks either element
 * before it builds the object.
 */
package app.ob;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import s5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ads.AdRecord;
import ads.AdRecordSerializer;

import u5.B_2;

public final class ObFormDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ObFormDataSerializer INSTANCE;

    static {
        ObFormDataSerializer obFormDataSerializer = new ObFormDataSerializer();
        INSTANCE = obFormDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.api.ob.ObFormData", obFormDataSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("ob", false);
        pluginGeneratedSerialDescriptor.addElement("dict", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor: the AdRecord serializer at index 0, then the
        // ObFormDict serializer at index 1.
        return new KSerializer[]{AdRecordSerializer.INSTANCE, ObFormDictSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = ObFormDataSerializer.descriptor;
        CompositeDecoder subReader = decoder.beginStructure(descriptor2);
        AdRecord ob = null;
        ObFormDict dict = null;
        boolean reading = true;
        // Bit 1 marks ob and bit 2 marks dict.
        int seen = 0;
        while (reading) {
            int readTag = subReader.decodeElementIndex(descriptor2);
            if (readTag == -1) {
                reading = false;
            } else if (readTag == 0) {
                // Passing ob as the old value lets a repeated index reuse the earlier result.
                ob = (AdRecord) subReader.decodeSerializableElement(descriptor2, 0, AdRecordSerializer.INSTANCE, ob);
                seen |= 1;
            } else if (readTag == 1) {
                dict = (ObFormDict) subReader.decodeSerializableElement(descriptor2, 1, ObFormDictSerializer.INSTANCE, dict);
                seen |= 2;
            } else {
                throw new UnknownFieldException(readTag);
            }
        }
        subReader.endStructure(descriptor2);
        // Both bits are required. For example, if only ob was read, seen is 1 and 1 & 3 = 1, which
        // is not 3, so the missing-field exception is raised from the mask and the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ObFormDataSerializer.descriptor);
            // throwMissingFieldException always throws, so this statement is never reached.
            throw null;
        }
        ObFormData data = new ObFormData(ob, dict);
        return data;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void d(B_2 encoder, Object value) {
        ObFormData data = (ObFormData) value;
        SerialDescriptor descriptor2 = ObFormDataSerializer.descriptor;
        B_2 structure = encoder.a(descriptor2);
        // Both elements are written every time, through the getters, index 0 and then index 1.
        structure.q(descriptor2, 0, AdRecordSerializer.INSTANCE, data.getOb());
        structure.q(descriptor2, 1, ObFormDictSerializer.INSTANCE, data.getDict());
        structure.v();
    }
}
