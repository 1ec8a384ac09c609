/*
 * Converts SetOnePayData, which holds two long ids and three booleans, to and from
 * kotlinx.serialization structures through one shared instance. The five descriptor elements fix
 * the indices 0 to 4 that d and deserialize both use. Decoding fills primitive locals, records
 * each index read in a mask, and passes the mask to the SetOnePayData constructor as its first
 * argument.
 */
package app.ob;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import s5.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import u5.B_2;

public final class SetOnePayDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SetOnePayDataSerializer INSTANCE;

    static {
        SetOnePayDataSerializer setOnePayDataSerializer = new SetOnePayDataSerializer();
        INSTANCE = setOnePayDataSerializer;
        // The element order is the index mapping: 0 obId, 1 commercial, 2 phoneId, 3 pay, 4
        // credit.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.api.ob.SetOnePayData", setOnePayDataSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("obId", false);
        pluginGeneratedSerialDescriptor.addElement("commercial", false);
        pluginGeneratedSerialDescriptor.addElement("phoneId", false);
        pluginGeneratedSerialDescriptor.addElement("pay", false);
        pluginGeneratedSerialDescriptor.addElement("credit", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The types follow that order: longs at 0 and 2, booleans at 1, 3 and 4.
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void d(B_2 encoder, Object value) {
        SetOnePayData data = (SetOnePayData) value;
        SerialDescriptor descriptor2 = SetOnePayDataSerializer.descriptor;
        B_2 structure = encoder.a(descriptor2);
        // The long ids go through n and the flags through c, each with its index. Changing an
        // index here without changing the descriptor breaks the round trip.
        structure.n(descriptor2, 0, data.obId);
        structure.c(descriptor2, 1, data.commercial);
        structure.n(descriptor2, 2, data.phoneId);
        structure.c(descriptor2, 3, data.pay);
        structure.c(descriptor2, 4, data.credit);
        structure.v();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = SetOnePayDataSerializer.descriptor;
        CompositeDecoder subReader = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Absent elements stay 0 or false.
        long obId = 0L;
        long phoneId = 0L;
        // Bits 1, 2, 4, 8 and 16 follow indices 0 to 4. A complete payload gives 31, and one
        // missing only credit gives 15.
        int seen = 0;
        boolean commercial = false;
        boolean pay = false;
        boolean credit = false;
        while (reading) {
            int readTag = subReader.decodeElementIndex(descriptor2);
            if (readTag == -1) {
                reading = false;
            } else if (readTag == 0) {
                obId = subReader.decodeLongElement(descriptor2, 0);
                seen |= 1;
            } else if (readTag == 1) {
                commercial = subReader.decodeBooleanElement(descriptor2, 1);
                seen |= 2;
            } else if (readTag == 2) {
                phoneId = subReader.decodeLongElement(descriptor2, 2);
                seen |= 4;
            } else if (readTag == 3) {
                pay = subReader.decodeBooleanElement(descriptor2, 3);
                seen |= 8;
            } else if (readTag == 4) {
                credit = subReader.decodeBooleanElement(descriptor2, 4);
                seen |= 16;
            } else {
                // Any index outside 0 to 4 aborts decoding.
                throw new UnknownFieldException(readTag);
            }
        }
        subReader.endStructure(descriptor2);
        // Any rejection of an incomplete mask can only happen inside the constructor.
        return new SetOnePayData(seen, obId, commercial, phoneId, pay, credit);
    }
}
