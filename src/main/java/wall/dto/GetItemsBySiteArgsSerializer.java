/*
 * Serializes GetItemsBySiteArgs through kotlinx.serialization as two elements: siteId as a long at
 * index 0 and page as an int at index 1. Decoding accepts the indexes in any order until -1 and
 * sets bit 0 or bit 1 of seen for each. It then passes the mask to the three-argument constructor.
 * Encoding writes both fields in index order.
 */
package wall.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import reader.CompositeDecoder;
import reader.Decoder;

import s5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import s5.PluginGeneratedSerialDescriptor;

import u5.B_2;

public final class GetItemsBySiteArgsSerializer implements GeneratedSerializer {
    public static final GetItemsBySiteArgsSerializer INSTANCE = new GetItemsBySiteArgsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Names are added in index order, so siteId is 0 and page is 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.api.wall.GetItemsBySiteArgs", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("siteId", false);
        pluginGeneratedSerialDescriptor.j("page", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.b(serialDescriptor);
        // These defaults of 0 are what the constructor receives for a field that never arrives;
        // only seen tells them apart from a real 0.
        long siteId = 0;
        boolean reading = true;
        int seen = 0;
        int page = 0;
        while (reading) {
            int index = input.s(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                siteId = input.g(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                page = input.h(serialDescriptor, 1);
                seen |= 2;
            }
        }
        input.e(serialDescriptor);
        // For example, an input holding only siteId 7 yields seen 1, so the constructor ends in an
        // exception even though page is 0.
        return new GetItemsBySiteArgs(siteId, seen, page);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(B_2 compositeEncoder, Object obj) {
        GetItemsBySiteArgs getItemsBySiteArgs = (GetItemsBySiteArgs) obj;
        SerialDescriptor serialDescriptor = descriptor;
        B_2 output = compositeEncoder.a(serialDescriptor);
        output.n(serialDescriptor, 0, getItemsBySiteArgs.siteId);
        output.l(1, getItemsBySiteArgs.page, serialDescriptor);
        output.v();
    }
}
