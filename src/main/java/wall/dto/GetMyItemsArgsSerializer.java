/*
 * Serializes GetMyItemsArgs through kotlinx.serialization as a structure with one int element,
 * page, at index 0. Decoding keeps the last page read and sets bit 0 of seen when one arrives,
 * then passes both to the mask-checking constructor. Encoding writes page at index 0 using the
 * same static descriptor.
 */
package wall.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import reader.CompositeDecoder;
import reader.Decoder;

import s5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import s5.PluginGeneratedSerialDescriptor;

import u5.B_2;

public final class GetMyItemsArgsSerializer implements GeneratedSerializer {
    public static final GetMyItemsArgsSerializer INSTANCE = new GetMyItemsArgsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.api.wall.GetMyItemsArgs", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.j("page", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.b(serialDescriptor);
        int page = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.s(serialDescriptor);
            // An index of -1 ends the loop; any index besides 0 throws UnknownFieldException
            // instead of being skipped.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                page = input.h(serialDescriptor, 0);
                seen |= 1;
            }
        }
        input.e(serialDescriptor);
        // An empty input gives seen 0 and page 0, which the constructor refuses rather than
        // treating as page 0.
        return new GetMyItemsArgs(seen, page);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(B_2 compositeEncoder, Object obj) {
        GetMyItemsArgs getMyItemsArgs = (GetMyItemsArgs) obj;
        SerialDescriptor serialDescriptor = descriptor;
        B_2 output = compositeEncoder.a(serialDescriptor);
        // Writes page at index 0, the only element that decoding accepts.
        output.l(0, getMyItemsArgs.page, serialDescriptor);
        output.v();
    }
}
