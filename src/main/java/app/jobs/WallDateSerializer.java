/*
 * Converts WallDate to and from a four-element structure of longs: cdate, udate, upDate and
 * upDateShiftMs at indexes 0 to 3. It is typed on WallDate, so deserialize returns a WallDate
 * directly. INSTANCE and the descriptor are built once in the static initializer. Decoding fills a
 * four-bit mask and leaves it to the WallDate mask constructor to enforce the three required
 * fields. Encoding always writes the first three elements and writes the fourth only
 * conditionally.
 */
package app.jobs;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.Encoder;

import internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class WallDateSerializer implements GeneratedSerializer<WallDate> {
    public static final WallDateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WallDateSerializer wallDateSerializer = new WallDateSerializer();
        INSTANCE = wallDateSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.model.wall.WallDate", wallDateSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("cdate", false);
        pluginGeneratedSerialDescriptor.addElement("udate", false);
        pluginGeneratedSerialDescriptor.addElement("upDate", false);
        // true makes upDateShiftMs the only optional element, which lets the encoder skip it and
        // the constructor default it to 0.
        pluginGeneratedSerialDescriptor.addElement("upDateShiftMs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One LongSerializer fills all four positions, matching indexes 0 to 3.
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final WallDate deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // bit mask of the fields read so far
        int seenFields = 0;
        long cdate = 0;
        long udate = 0;
        long upDate = 0;
        // These locals start at 0 and are overwritten only for elements the decoder yields; the
        // mask, not these values, decides which fields count as present.
        long upDateShiftMs = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; each index sets its own bit (1, 2, 4 or 8).
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                cdate = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                udate = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                upDate = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                seenFields |= 4;
            } else if (index == 3) {
                upDateShiftMs = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                seenFields |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: reading cdate, udate and upDate gives mask 7, and adding the shift gives 15;
        // any mask missing one of the first three bits makes the constructor throw.
        return new WallDate(seenFields, cdate, udate, upDate, upDateShiftMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, WallDate obj) {
        WallDate wallDate = (WallDate) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, wallDate.cdate);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, wallDate.udate);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, wallDate.upDate);
        // the optional shift is only written when defaults are encoded or it differs from 0
        if (compositeEncoder.shouldEncodeElementDefault() || wallDate.upDateShiftMs != 0) {
            // Example: when defaults are not encoded, a shift of 0 is omitted, and decoding
            // restores it as 0 through the constructor default.
            compositeEncoder.encodeLongElement(serialDescriptor, 3, wallDate.upDateShiftMs);
        }
        compositeEncoder.endStructure();
    }
}
