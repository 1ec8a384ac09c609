/*
 * Converts a currency exchange item to and from a structured format through the
 * kotlinx.serialization encoder and decoder calls. One static descriptor lists the five element
 * names in a fixed order. childSerializers, deserialize and serialize all address elements by
 * those positions, so all four must keep the same order. Decoding accepts elements in whatever
 * order the decoder reports them and sets one bit in a mask for each element it reads. It then
 * passes the mask and the values to the item constructor.
 */
package app.model.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.CompositeEncoder;

import reader.FieldAccessor;
import reader.ValueReader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.serial.builtins.CurrencyRequestSchema;
import kotlinx.serialization.internal.FloatSerializer;
import serialimpl.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CurrencyExchangeItemSerializer implements GeneratedSerializer {
    public static final CurrencyExchangeItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CurrencyExchangeItemSerializer currencyExchangeItemSerializer = new CurrencyExchangeItemSerializer();
        INSTANCE = currencyExchangeItemSerializer;
        // The 5 is the element count and must match the five addElement calls below. Each false
        // flag marks its element as required, not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.model.currency.CurrencyExchangeItem", currencyExchangeItemSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("ownerId", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("coef_p", false);
        pluginGeneratedSerialDescriptor.addElement("coef_s", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order. Positions 0 and 1, the two long ids, share one
        // CurrencyRequestSchema instance.
        CurrencyRequestSchema currencyRequestSchema = CurrencyRequestSchema.INSTANCE;
        return new KSerializer[]{currencyRequestSchema, currencyRequestSchema, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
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
        long ownerId = 0L;
        String currency = null;
        boolean reading = true;
        // one bit per decoded element
        int seenMask = 0;
        float coefP = 0.0f;
        float coefS = 0.0f;
        // Runs until decodeElementIndex returns -1. Each index fills one local and one mask bit;
        // for example, input with only id and currency ends with seenMask = 1 | 4 = 5.
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                id = decoder.decodeLongElement(serialDescriptor, 0);
                seenMask |= 1;
            }
            else if (index == 1) {
                ownerId = decoder.decodeLongElement(serialDescriptor, 1);
                seenMask |= 2;
            }
            else if (index == 2) {
                currency = decoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            }
            else if (index == 3) {
                coefP = decoder.decodeFloatElement(serialDescriptor, 3);
                seenMask |= 8;
            }
            else {
                // Any index outside -1..4 is not in the descriptor, so decoding stops with
                // UnknownFieldException.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                coefS = decoder.decodeFloatElement(serialDescriptor, 4);
                seenMask |= 16;
            }
        }
        // Closes the structure opened by beginStructure before the item is built.
        decoder.endStructure(serialDescriptor);
        // The mask goes in first so the constructor receives which fields were present. Fields
        // that were never seen arrive as 0, null or 0.0f.
        return new CurrencyExchangeItem(seenMask, id, ownerId, currency, coefP, coefS);
    }

    @Override
    public final void serialize(CompositeEncoder compositeEncoder, Object obj) {
        CurrencyExchangeItem value = (CurrencyExchangeItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder = compositeEncoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor order, indices 0 to 4, matching what deserialize
        // expects.
        encoder.encodeLongElement(serialDescriptor, 0, value.id);
        encoder.encodeLongElement(serialDescriptor, 1, value.ownerId);
        encoder.encodeStringElement(serialDescriptor, 2, value.currency);
        float coefP = value.coefP;
        // For the floats, encodeElement announces the index and encodeFloat then writes the bare
        // value, which is the two-step form of an element write.
        encoder.encodeElement(serialDescriptor, 3);
        encoder.encodeFloat(coefP);
        float coefS = value.coefS;
        encoder.encodeElement(serialDescriptor, 4);
        encoder.encodeFloat(coefS);
        // Ends the structure begun above. The call takes no descriptor here.
        encoder.endStructure();
    }
}
