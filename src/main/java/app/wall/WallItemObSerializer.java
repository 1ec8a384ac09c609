/*
 * Converts WallItemOb objects to and from kotlinx.serialization formats as a four-element
 * structure: an AdRecord, a withoutPhone flag, an images list and an isFavorite flag. A static
 * block builds the single instance and the descriptor. The descriptor's element order fixes the
 * indices used by childSerializers, the nested decode branches and serialize. The images
 * serializer comes lazily from slot 2 of WallItemOb.childSerializers, while the AdRecord and the
 * booleans use fixed serializers. Decoding accepts elements in any order and passes a presence
 * mask to the WallItemOb constructor.
 */
package app.wall;

import app.ads.AdRecord;
import app.ads.AdRecordSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class WallItemObSerializer implements GeneratedSerializer {

    
    public static final WallItemObSerializer INSTANCE;

    
    private static final SerialDescriptor descriptor;

    static {
        final WallItemObSerializer wallItemObSerializer = new WallItemObSerializer();
        INSTANCE = wallItemObSerializer;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("WallItemOb", (GeneratedSerializer)wallItemObSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("ob", false);
        pluginGeneratedSerialDescriptor.addElement("withoutPhone", false);
        pluginGeneratedSerialDescriptor.addElement("images", false);
        pluginGeneratedSerialDescriptor.addElement("isFavorite", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        final Lazy[] a = WallItemOb.childSerializers;
        // Positions follow element indices 0 to 3, and only slot 2 is read from the lazy array.
        return new KSerializer[] { (KSerializer)AdRecordSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)a[2].getValue(), (KSerializer)BooleanSerializer.INSTANCE };
    }

    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = WallItemObSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] a = WallItemOb.childSerializers;
        AdRecord adRecord = null;
        // boolean1 holds withoutPhone and b holds isFavorite; both stay false when their element
        // is absent.
        boolean boolean1 = false;
        // Bit mask of the elements that were read.
        int n2 = 0;
        int i = 1;
        List list = null;
        boolean b = false;
        while (i != 0) {
            final int tag = compositeDecoder.decodeElementIndex(descriptor);
            if (tag == -1) {
                i = 0;
            }
            else if (tag != 0) {
                // Each nested test handles one index; anything past 3 ends in
                // UnknownFieldException.
                if (tag != 1) {
                    if (tag != 2) {
                        if (tag != 3) {
                            throw new UnknownFieldException(tag);
                        }
                        b = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        n2 |= 0x8;
                    }
                    else {
                        list = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer)a[2].getValue(), (Object)list);
                        n2 |= 0x4;
                    }
                }
                else {
                    boolean1 = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    n2 |= 0x2;
                }
            }
            else {
                // The AdRecord decoded so far, null the first time, is passed back as the previous
                // value.
                adRecord = (AdRecord)compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)AdRecordSerializer.INSTANCE, (Object)adRecord);
                n2 |= 0x1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // A full record gives a mask of 0xF; a record without isFavorite gives 0x7, and b stays
        // false.
        return new WallItemOb(n2, adRecord, boolean1, list, b);
    }

    public final SerialDescriptor getDescriptor() {
        return WallItemObSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object o) {
        final WallItemOb wallItemOb = (WallItemOb)o;
        final SerialDescriptor descriptor = WallItemObSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // All four elements are always written, in index order.
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)AdRecordSerializer.INSTANCE, (Object)wallItemOb.ob);
        beginStructure.encodeBooleanElement(descriptor, 1, wallItemOb.withoutPhone);
        beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer)WallItemOb.childSerializers[2].getValue(), (Object)wallItemOb.images);
        beginStructure.encodeBooleanElement(descriptor, 3, wallItemOb.isFavorite);
        beginStructure.endStructure(descriptor);
    }
}
