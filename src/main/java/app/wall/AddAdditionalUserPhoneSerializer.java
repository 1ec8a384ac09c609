/*
 * Converts AddAdditionalUserPhone objects to and from any kotlinx.serialization format as a
 * structure of two string elements, phone then code. A static block builds the single instance and
 * the descriptor once. Both deserialize and serialize walk that descriptor, so the element
 * indices, the childSerializers order and the encode order must stay aligned. Decoding accepts the
 * elements in any order, records which ones arrived in a bit mask, and hands that mask to the
 * AddAdditionalUserPhone constructor.
 */
package app.wall;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AddAdditionalUserPhoneSerializer implements GeneratedSerializer {

    
    public static final AddAdditionalUserPhoneSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final AddAdditionalUserPhoneSerializer addAdditionalUserPhoneSerializer = new AddAdditionalUserPhoneSerializer();
        INSTANCE = addAdditionalUserPhoneSerializer;
        // The descriptor is created with capacity 2 and receives its elements in index order, so
        // "phone" becomes index 0 and "code" index 1; the false flag marks each as required.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.model.AddAdditionalUserPhone", (GeneratedSerializer)addAdditionalUserPhoneSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position matches element index, and both slots are plain strings.
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AddAdditionalUserPhoneSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit mask of the elements that were read.
        int n = 0;
        int i = 1;
        String s = null;
        String s2 = null;
        // Loops until decodeElementIndex reports -1, which ends the structure; the elements may
        // come in either order.
        while (i != 0) {
            final int tag = compositeDecoder.decodeElementIndex(descriptor);
            if (tag == -1) {
                i = 0;
            }
            else if (tag != 0) {
                if (tag != 1) {
                    // Any index beyond 1 has no element in the descriptor, so decoding stops here.
                    throw new UnknownFieldException(tag);
                }
                s2 = compositeDecoder.decodeStringElement(descriptor, 1);
                n |= 0x2;
            }
            else {
                s = compositeDecoder.decodeStringElement(descriptor, 0);
                n |= 0x1;
            }
        }
        // endStructure must follow the loop so the format can close the structure that
        // beginStructure opened.
        compositeDecoder.endStructure(descriptor);
        // With both elements present the mask is 0x3; if only phone arrived it is 0x1 and s2 is
        // still null.
        return new AddAdditionalUserPhone(n, s, s2);
    }

    
    public final SerialDescriptor getDescriptor() {
        return AddAdditionalUserPhoneSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Anything other than an AddAdditionalUserPhone fails here with ClassCastException.
        final AddAdditionalUserPhone addAdditionalUserPhone = (AddAdditionalUserPhone)o;
        final SerialDescriptor descriptor = AddAdditionalUserPhoneSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Both elements are always written, in index order, matching the descriptor.
        beginStructure.encodeStringElement(descriptor, 0, addAdditionalUserPhone.phone);
        beginStructure.encodeStringElement(descriptor, 1, addAdditionalUserPhone.code);
        beginStructure.endStructure(descriptor);
    }
}
