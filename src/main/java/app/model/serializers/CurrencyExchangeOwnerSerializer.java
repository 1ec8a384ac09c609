/*
 * Converts a currency exchange owner to and from a structured format through the
 * kotlinx.serialization encoder and decoder calls. A static descriptor fixes seven element names
 * and their positions. childSerializers, deserialize and serialize all depend on that order.
 * deserialize reads elements in any order and records each one read as a bit in a mask. It then
 * builds the owner from the mask and values in descriptor order. serialize writes all seven
 * elements unconditionally, in that same order.
 */
package app.model.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.CompositeEncoder;

import reader.FieldAccessor;
import reader.ValueReader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import app.serial.builtins.CurrencyRequestSchema;
import serialimpl.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CurrencyExchangeOwnerSerializer implements GeneratedSerializer {
    public static final CurrencyExchangeOwnerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CurrencyExchangeOwnerSerializer currencyExchangeOwnerSerializer = new CurrencyExchangeOwnerSerializer();
        INSTANCE = currencyExchangeOwnerSerializer;
        // 7 is the element count and must match the addElement calls that follow. The false flags
        // make every element required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.model.currency.CurrencyExchangeOwner", currencyExchangeOwnerSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("displayName", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        // The serialized name is "udate". The object field has the same name, while the local in
        // deserialize is called updateDate.
        pluginGeneratedSerialDescriptor.addElement("udate", false);
        pluginGeneratedSerialDescriptor.addElement("regionId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 and positions 5 and 6, which hold the id, udate and regionId longs, share one
        // CurrencyRequestSchema. Positions 1 to 3 are strings and position 4 is a boolean.
        CurrencyRequestSchema currencyRequestSchema = CurrencyRequestSchema.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{currencyRequestSchema, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, currencyRequestSchema, currencyRequestSchema};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(FieldAccessor fieldAccessor) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueReader decoder = fieldAccessor.beginStructure(serialDescriptor);
        long id = 0L;
        // Holds element 5, written on output from the udate field.
        long updateDate = 0L;
        long regionId = 0L;
        String name = null;
        String displayName = null;
        String url = null;
        boolean reading = true;
        // one bit per decoded element
        int seenMask = 0;
        // Stays false when the input has no enabled element; seenMask then lacks bit 16.
        boolean enabled = false;
        // Each iteration decodes one element reported by the decoder, until it signals the end
        // with -1.
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            // Each case sets its local and its mask bit; for example, input carrying all seven
            // elements ends with seenMask = 1+2+4+8+16+32+64 = 127.
            switch (index) {
                case -1:
                    reading = false;
                    // continue re-tests reading, which is now false, so the loop exits.
                    continue;
                case 0:
                    id = decoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    name = decoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    displayName = decoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    url = decoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    enabled = decoder.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    updateDate = decoder.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    regionId = decoder.decodeLongElement(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                default:
                    // Indices above 6 or below -1 are not in the descriptor and abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // Must run after the loop and before construction, so that the decoder closes the
        // structure.
        decoder.endStructure(serialDescriptor);
        // Arguments follow descriptor order, not the order of the locals above. A field that is
        // absent is passed as 0, null or false.
        return new CurrencyExchangeOwner(seenMask, id, name, displayName, url, enabled, updateDate, regionId);
    }

    @Override
    public final void serialize(CompositeEncoder compositeEncoder, Object obj) {
        CurrencyExchangeOwner value = (CurrencyExchangeOwner) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder = compositeEncoder.beginStructure(serialDescriptor);
        encoder.encodeLongElement(serialDescriptor, 0, value.id);
        encoder.encodeStringElement(serialDescriptor, 1, value.name);
        encoder.encodeStringElement(serialDescriptor, 2, value.displayName);
        encoder.encodeStringElement(serialDescriptor, 3, value.url);
        encoder.encodeBooleanElement(serialDescriptor, 4, value.enabled);
        encoder.encodeLongElement(serialDescriptor, 5, value.udate);
        encoder.encodeLongElement(serialDescriptor, 6, value.regionId);
        encoder.endStructure();
    }
}
