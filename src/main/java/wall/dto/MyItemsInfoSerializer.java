/*
 * Serializes MyItemsInfo through kotlinx.serialization as two long elements: upDateRest at index 0
 * and deletedAfterMs at index 1. Decoding accepts them in any index order until -1 and tracks each
 * in a bit of seen. It then hands the values and the mask to the checking constructor. Encoding
 * writes both fields in index order through the static descriptor.
 */
package wall.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import reader.CompositeDecoder;
import reader.Decoder;

import s5.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import s5.PluginGeneratedSerialDescriptor;

import u5.B_2;

public final class MyItemsInfoSerializer implements GeneratedSerializer {
    public static final MyItemsInfoSerializer INSTANCE = new MyItemsInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.api.wall.MyItemsInfo", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("upDateRest", false);
        pluginGeneratedSerialDescriptor.j("deletedAfterMs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // One long serializer serves both elements, listed in index order.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.b(serialDescriptor);
        // Both values start at 0 and stay 0 if absent; only seen shows whether they were read.
        long deletedAfterMs = 0;
        long upDateRest = 0;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.s(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                upDateRest = input.g(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index other than 0, 1 or -1 throws rather than being skipped.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                deletedAfterMs = input.g(serialDescriptor, 1);
                seen |= 2;
            }
        }
        input.e(serialDescriptor);
        // The values come first and the mask last, matching the MyItemsInfo constructor; for
        // example, reading only upDateRest gives seen 1, which that constructor refuses.
        return new MyItemsInfo(upDateRest, deletedAfterMs, seen);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(B_2 compositeEncoder, Object obj) {
        MyItemsInfo myItemsInfo = (MyItemsInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        B_2 output = compositeEncoder.a(serialDescriptor);
        output.n(serialDescriptor, 0, myItemsInfo.upDateRest);
        output.n(serialDescriptor, 1, myItemsInfo.deletedAfterMs);
        output.v();
    }
}
