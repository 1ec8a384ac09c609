/*
 * Serializer for SmsCodeInfo with three elements: phone at 0 and code at 1 as strings, and
 * nextSmsCodeSec at 2 as an int. Reading loops over tags until -1 and fills each field as its tag
 * appears, so input order does not matter and a repeated tag keeps its last value. It sets one
 * mask bit per field read. Writing always emits all three elements in index order.
 */
package app.phone.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import reader.Decoder;
import reader.ValueReader;

import s5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import s5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u5.CompositeEncoder;

public final class SmsCodeStepSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SmsCodeStepSerializer INSTANCE = new SmsCodeStepSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "mano.client.common.components.phone.addphone.steps.ISmsCodeComponent.Model", INSTANCE, 3);
        pluginDescriptor.addElement("phone", false);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("nextSmsCodeSec", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order here must follow the element indices: string, string, int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueReader input = decoder.getSubReader(serialDescriptor);
        String code = null;
        String phone = null;
        boolean z = true;
        int readTag;
        int nextSmsCodeSec = 0;
        // Mask bits are 1 for phone, 2 for code and 4 for nextSmsCodeSec; input holding only phone
        // and nextSmsCodeSec yields 5, with code left null.
        int mask = 0;
        while (z) {
            readTag = input.readTag(serialDescriptor);
            if (readTag != -1) {
                if (readTag != 0) {
                    if (readTag != 1) {
                        if (readTag != 2) {
                            // Unknown tags throw instead of being skipped.
                            throw new UnknownFieldException(readTag);
                        }
                        nextSmsCodeSec = input.readInt(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        code = input.readString(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    phone = input.readString(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                z = false;
            }
        }
        input.finish(serialDescriptor);
        // The constructor takes phone, mask, nextSmsCodeSec, code, which is not the element order;
        // keep the two aligned when adding fields.
        return new SmsCodeInfo(phone, mask, nextSmsCodeSec, code);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(CompositeEncoder encoder, Object obj) {
        SmsCodeInfo smsCodeInfo = (SmsCodeInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, smsCodeInfo.phone);
        output.encodeStringElement(serialDescriptor, 1, smsCodeInfo.code);
        // writeIntElement takes index, value, descriptor, unlike encodeStringElement's descriptor,
        // index, value.
        output.writeIntElement(2, smsCodeInfo.nextSmsCodeSec, serialDescriptor);
        output.endStructure();
    }
}
