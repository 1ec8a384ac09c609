/*
 * Serializes UserOb values under the MyItemsResult serial name as two elements: items at index 0,
 * read as a List, and info at index 1, read as a Map. The element serializers come from UserOb's
 * shared array of kotlin Lazy values, each resolved on its first getValue. Decoding records each
 * element in a bit of seen and passes the mask with both values to the UserOb constructor.
 * Encoding writes both fields in order.
 */
package wall.dto;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import reader.CompositeDecoder;
import reader.Decoder;

import s5.GeneratedSerializer;
import s5.PluginGeneratedSerialDescriptor;

import u5.B_2;

public final class MyItemsResultSerializer implements GeneratedSerializer {
    public static final MyItemsResultSerializer INSTANCE = new MyItemsResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.api.wall.MyItemsResult", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("items", false);
        pluginGeneratedSerialDescriptor.j("info", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // The Lazy entries are resolved here: index 0 serves items and index 1 serves info,
        // matching the names above.
        Lazy[] serializers = UserOb.lazySerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.b(serialDescriptor);
        Lazy[] serializers = UserOb.lazySerializers;
        Object info = null;
        Object items = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.s(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed back in, and a repeat overwrites the variable; a
                // missing element stays null.
                items = input.o(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), items);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                info = input.o(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), info);
                seen |= 2;
            }
        }
        input.e(serialDescriptor);
        // The casts follow from the element serializers; for example, an input with info alone
        // yields seen 2 and a null items list.
        return new UserOb(seen, (List) items, (Map) info);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(B_2 compositeEncoder, Object obj) {
        UserOb userOb = (UserOb) obj;
        SerialDescriptor serialDescriptor = descriptor;
        B_2 output = compositeEncoder.a(serialDescriptor);
        Lazy[] serializers = UserOb.lazySerializers;
        // Uses the same lazy serializers as decoding, so both directions agree on the element
        // types.
        output.q(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), userOb.items);
        output.q(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), userOb.info);
        output.v();
    }
}
