/*
 * Serializer for EmbeddedItem records with eight elements: id, state, wallDate, regionId, version,
 * nested data, userId and type. Nested values use their own serializers, and the state and type
 * serializers come from EmbeddedItem's lazy childSerializers array at the same index as their
 * element. deserialize collects values per tag into locals and a bit mask for the EmbeddedItem
 * constructor. serialize always writes the first six elements, and writes userId and type, the two
 * elements marked optional in the descriptor, only under a condition.
 */
package app.embedded;

import kotlin.Lazy;

import app.jobs.WallDate;
import app.jobs.WallDateSerializer;
import app.wall.DriverStatus;
import app.wall.ItemType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import reader.CompositeDecoder;
import reader.Decoder;
import s5.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import s5.PluginGeneratedSerialDescriptor;
import u5.B_2;

public final class EmbeddedSerializer implements GeneratedSerializer {
    public static final EmbeddedSerializer INSTANCE = new EmbeddedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks userId and type as optional; the other six are
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("mano.model.embedded.Embedded", INSTANCE, 8);

        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("wallDate", false);
        pluginGeneratedSerialDescriptor.addElement("regionId", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("userId", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // This lazy array is indexed by element number, so slots 1 and 7 give the state and type
        // serializers.
        Lazy[] lazyArr = EmbeddedItem.childSerializers;

        LongSerializer longSerializer = LongSerializer.INSTANCE;

        // The order must follow the element indices: 0 id, 1 state, 2 wallDate, 3 regionId, 4
        // version, 5 data, 6 userId, 7 type.
        return new KSerializer[] {
                longSerializer,
                (KSerializer) lazyArr[1].getValue(),
                WallDateSerializer.INSTANCE,
                longSerializer,
                longSerializer,
                EmbeddedDataSerializer.INSTANCE,
                longSerializer,
                (KSerializer) lazyArr[7].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] fieldSerializers = EmbeddedItem.childSerializers;
        // Bit k marks element k as read; a payload with only the six required elements gives n =
        // 1+2+4+8+16+32 = 63, leaving bits 64 and 128 clear.
        int n = 0;
        long id = 0L;
        DriverStatus state = null;
        WallDate wallDate = null;
        long regionId = 0L;
        long version = 0;
        long userId = 0;
        EmbeddedData data = null;
        ItemType type = null;
        boolean decoding = true;
        while (decoding) {
            int readTag = compositeDecoder.s(descriptor2);
            switch (readTag) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeLongElement(descriptor2, 0);
                    n |= 1;
                    break;
                case 1:
                    // The nested decodes for state, wallDate, data and type each pass in the
                    // current local value together with that element's serializer.
                    state = (DriverStatus) compositeDecoder.o(descriptor2, 1, (KSerializer) fieldSerializers[1].getValue(), state);
                    n |= 2;
                    break;
                case 2:
                    wallDate = (WallDate) compositeDecoder.o(descriptor2, 2, WallDateSerializer.INSTANCE, wallDate);
                    n |= 4;
                    break;
                case 3:
                    regionId = compositeDecoder.decodeLongElement(descriptor2, 3);
                    n |= 8;
                    break;
                case 4:
                    version = compositeDecoder.decodeLongElement(descriptor2, 4);
                    n |= 16;
                    break;
                case 5:
                    data = (EmbeddedData) compositeDecoder.o(descriptor2, 5, EmbeddedDataSerializer.INSTANCE, data);
                    n |= 32;
                    break;
                case 6:
                    userId = compositeDecoder.decodeLongElement(descriptor2, 6);
                    n |= 64;
                    break;
                case 7:
                    type = (ItemType) compositeDecoder.o(descriptor2, 7, (KSerializer) fieldSerializers[7].getValue(), type);
                    n |= 128;
                    break;
                default:
                    // Tags outside 0 to 7 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(readTag);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // An absent userId reaches the constructor as 0 and an absent type as null, and the mask
        // tells them apart from values that were read.
        return new EmbeddedItem(n, id, state, wallDate, regionId, version, data, userId, type);
    }


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(B_2 encoder, Object value) {
        EmbeddedItem embeddedItem = (EmbeddedItem) value;

        SerialDescriptor descriptor2 = descriptor;
        B_2 compositeEncoder = encoder.a(descriptor2);

        // id
        compositeEncoder.n(descriptor2, 0, embeddedItem.getId());

        // state
        KSerializer state = (KSerializer) EmbeddedItem.childSerializers[1].getValue();
        compositeEncoder.q(descriptor2, 1, state, embeddedItem.state);

        // wallDate
        WallDateSerializer wallDated = WallDateSerializer.INSTANCE;
        compositeEncoder.q(descriptor2, 2, wallDated, embeddedItem.getWallDate());

        // regionId and version go to elements 3 and 4 as longs, keeping the descriptor's order.
        compositeEncoder.n(descriptor2, 3, embeddedItem.getRegionId());
        compositeEncoder.n(descriptor2, 4, embeddedItem.version);

        EmbeddedDataSerializer embedded = EmbeddedDataSerializer.INSTANCE;
        compositeEncoder.q(descriptor2, 5, embedded, embeddedItem.data);

        // userId is left out only when w() returns false and userId is -1; any other id, such as
        // 42, is always written.
        if (compositeEncoder.w() || embeddedItem.userId != -1L) {
            compositeEncoder.n(descriptor2, 6, embeddedItem.userId);
        }

        // Likewise, type is left out only when w() returns false and type is ItemType.Embedded;
        // any other type is always written.
        if (compositeEncoder.w() || embeddedItem.getType() != ItemType.Embedded) {
            KSerializer itemType = (KSerializer) EmbeddedItem.childSerializers[7].getValue();
            compositeEncoder.q(descriptor2, 7, itemType, embeddedItem.getType());
        }

        compositeEncoder.v();
    }
}
