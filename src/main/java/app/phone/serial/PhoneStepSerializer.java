/*
 * Serializer for SearchInfo with one string element, phone, at index 0. Reading loops over tags
 * until the reader returns -1, keeps the last phone read, marks its presence in a bit mask and
 * then finishes the structure. Writing emits the phone as element 0 inside one structure.
 */
package app.phone.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import reader.Decoder;
import reader.ValueReader;

import s5.GeneratedSerializer;
import s5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u5.CompositeEncoder;

public final class PhoneStepSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PhoneStepSerializer INSTANCE = new PhoneStepSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "mano.client.common.components.phone.addphone.steps.IPhoneComponent.Model", INSTANCE, 1);
        pluginDescriptor.addElement("phone", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueReader input = decoder.getSubReader(serialDescriptor);
        String str = null;
        int mask = 0;
        boolean z = true;
        while (z) {
            int readTag = input.readTag(serialDescriptor);
            if (readTag != -1) {
                if (readTag != 0) {
                    // Any tag other than 0 is rejected, so input carrying extra fields fails here.
                    throw new UnknownFieldException(readTag);
                }
                str = input.readString(serialDescriptor, 0);
                mask = 1;
            } else {
                z = false;
            }
        }
        input.finish(serialDescriptor);
        // Mask is 1 when a phone was read, and 0 with a null phone when the input held no
        // elements; the constructor receives both.
        return new SearchInfo(mask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(CompositeEncoder encoder, Object obj) {
        SearchInfo searchInfo = (SearchInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, searchInfo.phone);
        output.endStructure();
    }
}
