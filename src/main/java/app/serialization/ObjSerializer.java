/*
 * Converts Obj instances to and from a structured encoding described by a ten-element descriptor
 * in which every element is optional. Three elements hold Long values handled by
 * CurrencyRequestSchema, and seven hold Strings handled by StringSerializer. Element indices 0–9
 * must stay in the same order in the descriptor, childSerializers, deserialize and serialize.
 * Deserializing gathers values by tag, records their presence in a bitmask, and then builds the
 * Obj; serializing skips null fields unless the encoder asks for every element.
 */
package app.serialization;

import app.guard.ComponentGuard;
import reader.FieldAccessor;
import reader.ValueReader;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serial.encoding.Encoder;
import serial.internal.CurrencyRequestSchema;
import serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serial.builtins.StringSerializer;

public final class ObjSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built below refers back to it.
     */
    public static final ObjSerializer INSTANCE;
    /**
     * Built once in the static initializer and shared by getDescriptor, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        ObjSerializer serializer = new ObjSerializer();
        INSTANCE = serializer;
        // The element count 10 must match the addElement calls below; true marks each element
        // optional, so an absent element is not an error.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("mano.model.obj.Obj", serializer, 10);
        desc.addElement("id", true);
        desc.addElement("parentId", true);
        desc.addElement("houseId", true);
        desc.addElement("addressNote", true);
        desc.addElement("phone", true);
        desc.addElement("email", true);
        desc.addElement("skype", true);
        desc.addElement("icq", true);
        desc.addElement("name", true);
        desc.addElement("description", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the element indices: 0–2 use CurrencyRequestSchema and 3–9 use
        // StringSerializer, each passed through ComponentGuard.wrapIfNeeded.
        return new KSerializer[]{
                ComponentGuard.wrapIfNeeded(CurrencyRequestSchema.INSTANCE),
                ComponentGuard.wrapIfNeeded(CurrencyRequestSchema.INSTANCE),
                ComponentGuard.wrapIfNeeded(CurrencyRequestSchema.INSTANCE),
                ComponentGuard.wrapIfNeeded(StringSerializer.INSTANCE),
                ComponentGuard.wrapIfNeeded(StringSerializer.INSTANCE),
                ComponentGuard.wrapIfNeeded(StringSerializer.INSTANCE),
                ComponentGuard.wrapIfNeeded(StringSerializer.INSTANCE),
                ComponentGuard.wrapIfNeeded(StringSerializer.INSTANCE),
                ComponentGuard.wrapIfNeeded(StringSerializer.INSTANCE),
                ComponentGuard.wrapIfNeeded(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(FieldAccessor decoder) {
        SerialDescriptor descriptor = ObjSerializer.descriptor;
        // All reads go through this sub-reader, which is closed with finish once the loop ends.
        ValueReader reader = decoder.getSubReader(descriptor);
        
        // Bit i of mask is set once element i has been read; for example, input with only phone
        // and name gives 16 | 256 = 272.
        int mask = 0;
        boolean continueExec = true;
        Long id = null, parentId = null, houseId = null;
        String addrNote = null, phone = null, email = null, skype = null, icq = null, name = null, desc = null;

        while (continueExec) {
            // readTag returns the next element index, or -1 when the structure ends.
            int tag = reader.readTag(descriptor);
            switch (tag) {
                case -1:
                    continueExec = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated tag hands the earlier value
                    // to the reader, and the returned value replaces it.
                    id = (Long) reader.readMessageValue(descriptor, 0, CurrencyRequestSchema.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    parentId = (Long) reader.readMessageValue(descriptor, 1, CurrencyRequestSchema.INSTANCE, parentId);
                    mask |= 2;
                    break;
                case 2:
                    houseId = (Long) reader.readMessageValue(descriptor, 2, CurrencyRequestSchema.INSTANCE, houseId);
                    mask |= 4;
                    break;
                case 3:
                    addrNote = (String) reader.readMessageValue(descriptor, 3, StringSerializer.INSTANCE, addrNote);
                    mask |= 8;
                    break;
                case 4:
                    phone = (String) reader.readMessageValue(descriptor, 4, StringSerializer.INSTANCE, phone);
                    mask |= 16;
                    break;
                case 5:
                    email = (String) reader.readMessageValue(descriptor, 5, StringSerializer.INSTANCE, email);
                    mask |= 32;
                    break;
                case 6:
                    skype = (String) reader.readMessageValue(descriptor, 6, StringSerializer.INSTANCE, skype);
                    mask |= 64;
                    break;
                case 7:
                    icq = (String) reader.readMessageValue(descriptor, 7, StringSerializer.INSTANCE, icq);
                    mask |= 128;
                    break;
                case 8:
                    name = (String) reader.readMessageValue(descriptor, 8, StringSerializer.INSTANCE, name);
                    mask |= 256;
                    break;
                case 9:
                    desc = (String) reader.readMessageValue(descriptor, 9, StringSerializer.INSTANCE, desc);
                    mask |= 512;
                    break;
                // Any index outside 0–9 aborts with UnknownFieldException instead of being
                // skipped.
                default:
                    throw new UnknownFieldException(tag);
            }
        }
        
        // Runs only after the end tag, closing the sub-reader before the Obj is built.
        reader.finish(descriptor);
        // Each field takes its read value when its mask bit is set and null otherwise, so absent
        // elements end up null.
        Obj instance = new Obj();
        if ((mask & 1) == 0) instance.id = null; else instance.id = id;
        if ((mask & 2) == 0) instance.parentId = null; else instance.parentId = parentId;
        if ((mask & 4) == 0) instance.houseId = null; else instance.houseId = houseId;
        if ((mask & 8) == 0) instance.addressNote = null; else instance.addressNote = addrNote;
        if ((mask & 16) == 0) instance.phone = null; else instance.phone = phone;
        if ((mask & 32) == 0) instance.email = null; else instance.email = email;
        if ((mask & 64) == 0) instance.skype = null; else instance.skype = skype;
        if ((mask & 128) == 0) instance.icq = null; else instance.icq = icq;
        if ((mask & 256) == 0) instance.name = null; else instance.name = name;
        if ((mask & 512) == 0) instance.description = null; else instance.description = desc;
        
        return instance;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not an Obj.
        Obj instance = (Obj) obj;
        SerialDescriptor descriptor = ObjSerializer.descriptor;
        // Elements are written on the returned encoder between beginStructure and endStructure.
        Encoder output = encoder.beginStructure(descriptor);
        
        // When shouldEncode() returns true, every element is written, nulls included; otherwise
        // only non-null fields are written, so an Obj with only name set writes element 8 alone.
        if (output.shouldEncode() || instance.id != null) output.encodeSerializableElement(descriptor, 0, CurrencyRequestSchema.INSTANCE, instance.id);
        if (output.shouldEncode() || instance.parentId != null) output.encodeSerializableElement(descriptor, 1, CurrencyRequestSchema.INSTANCE, instance.parentId);
        if (output.shouldEncode() || instance.houseId != null) output.encodeSerializableElement(descriptor, 2, CurrencyRequestSchema.INSTANCE, instance.houseId);
        if (output.shouldEncode() || instance.addressNote != null) output.encodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, instance.addressNote);
        if (output.shouldEncode() || instance.phone != null) output.encodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, instance.phone);
        if (output.shouldEncode() || instance.email != null) output.encodeSerializableElement(descriptor, 5, StringSerializer.INSTANCE, instance.email);
        if (output.shouldEncode() || instance.skype != null) output.encodeSerializableElement(descriptor, 6, StringSerializer.INSTANCE, instance.skype);
        if (output.shouldEncode() || instance.icq != null) output.encodeSerializableElement(descriptor, 7, StringSerializer.INSTANCE, instance.icq);
        if (output.shouldEncode() || instance.name != null) output.encodeSerializableElement(descriptor, 8, StringSerializer.INSTANCE, instance.name);
        if (output.shouldEncode() || instance.description != null) output.encodeSerializableElement(descriptor, 9, StringSerializer.INSTANCE, instance.description);
        
        output.endStructure();
    }
}
