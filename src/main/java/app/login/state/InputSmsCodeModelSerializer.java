/*
 * Converts SmsCodeModel to and from kotlinx.serialization form as a structure of four required
 * elements at indices 0 to 3: phone and code as strings, nextSmsCodeSec as an int and
 * remindPassword as a boolean. Decoding reads elements in whatever order the decoder yields them,
 * records which were seen in a bit mask and builds the model from the mask and values. Encoding
 * passes each of the four fields with its index 0 to 3, then calls v. The descriptor,
 * childSerializers and both directions share that index order.
 */
package app.login.state;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import reader.CompositeDecoder;
import reader.Decoder;

import kotlinx.serialization.internal.BooleanSerializer;
import s5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import s5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u5.B_2;

public final class InputSmsCodeModelSerializer implements GeneratedSerializer {
    public static final InputSmsCodeModelSerializer INSTANCE = new InputSmsCodeModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must equal the addElement calls below; false marks each element as
        // not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.client.common.components.login.steps.IInputSmsCodeComponent.Model", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("nextSmsCodeSec", false);
        pluginGeneratedSerialDescriptor.addElement("remindPassword", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position in this array is the element index, so string, string, int, boolean must match
        // the descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder fieldAccessor) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder subReader = fieldAccessor.beginStructure(serialDescriptor);
        // bit set of the fields read, handed to the model constructor
        int seenFields = 0;
        // Fields the input never names keep these defaults (0, false, null), and their mask bit
        // stays clear.
        int nextSmsCodeSec = 0;
        boolean remindPassword = false;
        int decoding = 1;
        String phone = null;
        String code = null;
        while (decoding != 0) {
            int readTag = subReader.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop; any index above 3
            // throws UnknownFieldException.
            if (readTag != -1) {
                if (readTag != 0) {
                    if (readTag != 1) {
                        if (readTag != 2) {
                            if (readTag != 3) {
                                throw new UnknownFieldException(readTag);
                            }
                            remindPassword = subReader.decodeBooleanElement(serialDescriptor, 3);
                            // Each index sets its own bit, 1, 2, 4 or 8; input with only phone and
                            // code gives a mask of 3, and a repeated index keeps the last value
                            // read.
                            seenFields |= 8;
                        } else {
                            nextSmsCodeSec = subReader.decodeIntElement(serialDescriptor, 2);
                            seenFields |= 4;
                        }
                    } else {
                        code = subReader.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    phone = subReader.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        subReader.endStructure(serialDescriptor);
        return new SmsCodeModel(seenFields, phone, code, nextSmsCodeSec, remindPassword);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(B_2 compositeEncoder, Object obj) {
        SmsCodeModel smsCodeModel = (SmsCodeModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        B_2 beginStructure = compositeEncoder.a(serialDescriptor);
        beginStructure.u(serialDescriptor, 0, smsCodeModel.phone);
        beginStructure.u(serialDescriptor, 1, smsCodeModel.code);
        beginStructure.l(2, smsCodeModel.nextSmsCodeSec, serialDescriptor);
        beginStructure.c(serialDescriptor, 3, smsCodeModel.remindPassword);
        beginStructure.v();
    }
}
