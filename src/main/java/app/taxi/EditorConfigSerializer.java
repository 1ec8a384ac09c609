/*
 * Serializes Editor configs as two fields: data, a SaveTaxiDriverParams at index 0, and images, a
 * list at index 1 whose serializer is taken lazily from slot 1 of Editor.lazySerializers. Decoding
 * loops over indexed fields until the end marker and tracks the indices it has seen in a bitmask
 * handed to the Editor constructor. Encoding writes both fields unconditionally.
 */
package app.taxi;

import java.util.List;

import kotlin.Lazy;

import app.taxi3.SaveTaxiDriverParams;
import app.taxi3.SaveTaxiDriverParamsSerializer;

public final class EditorConfigSerializer implements s5.z_2 {
    public static final EditorConfigSerializer INSTANCE = new EditorConfigSerializer();
    private static final q5.g_2 descriptor;

    static {
        s5.T_2 pluginGeneratedSerialDescriptor = new s5.T_2("mano.client.common.components.taxi.TaxiRootComponent.Config.Editor", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("data", false);
        pluginGeneratedSerialDescriptor.j("images", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n5.a_2[] a() {
        Lazy[] lazyArray = Editor.lazySerializers;
        // Slot 1 of Editor.lazySerializers supplies the images serializer, and the same slot is
        // used in every method so the child serializers and both directions agree.
        return new n5.a_2[]{SaveTaxiDriverParamsSerializer.INSTANCE, (n5.a_2) lazyArray[1].getValue()};
    }

    @Override
    public final Object b(r5.b_2 decoder) {
        q5.g_2 serialDescriptor = descriptor;
        r5.a_2 valueReader = decoder.b(serialDescriptor);
        Lazy[] lazyArray = Editor.lazySerializers;
        SaveTaxiDriverParams data = null;
        List images = null;
        boolean reading = true;
        // _tag gets bit 1 for data and bit 2 for images, so reading both yields 3.
        int _tag = 0;
        while (reading) {
            final int _readTag = valueReader.s(serialDescriptor);
            if (_readTag == -1) {
                reading = false;
            } else if (_readTag == 0) {
                data = (SaveTaxiDriverParams) valueReader.o(serialDescriptor, 0, SaveTaxiDriverParamsSerializer.INSTANCE, data);
                _tag |= 1;
            } else if (_readTag != 1) {
                // Unknown indices abort decoding by throwing with the offending index.
                throw new n5.g_2(_readTag);
            } else {
                images = (List) valueReader.o(serialDescriptor, 1, (n5.a_2) lazyArray[1].getValue(), images);
                _tag |= 2;
            }
        }
        valueReader.e(serialDescriptor);
        return new Editor(_tag, data, images);
    }

    @Override
    public final q5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(u5.B_2 encoder, Object o) {
        Editor value = (Editor) o;
        q5.g_2 serialDescriptor = descriptor;
        u5.B_2 output = encoder.a(serialDescriptor);
        output.q(serialDescriptor, 0, SaveTaxiDriverParamsSerializer.INSTANCE, value.data);
        output.q(serialDescriptor, 1, (n5.a_2) Editor.lazySerializers[1].getValue(), value.images);
        output.v();
    }
}
