/*
 * Converts ChatMessage to and from a five-element structure made of id, data, readDate, cdate and
 * udate. Every element is required: deserialize gathers each one into a local and sets one bit per
 * element, then fails when any bit is missing. Element 1 is read and written with
 * ReadDateSerializer even though it holds ChatMessageData, so the child serializers, deserialize
 * and serialize must all change together.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChatMessageSerializer implements GeneratedSerializer<ChatMessage> {
    private static final SerialDescriptor descriptor;

    public static final ChatMessageSerializer instance = new ChatMessageSerializer();

    @Override
    public final KSerializer<?>[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[] {
            longSerializer,
            ReadDateSerializer.instance,
            longSerializer,
            longSerializer,
            longSerializer
        };
    }

    @Override
    public final ChatMessage deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        long l = 0;
        long l1 = 0;
        long l2 = 0;
        long l3 = 0;
        ChatMessageData data = null;
        boolean z = true;
        // Bit i + 1 of this mask is set once element i has been decoded, so 0x1F means all five
        // are present.
        int v = 0;
        while(z) {
            int index = reader.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                break;
            }
            else if(index != 0) {
                if(index != 1) {
                    if(index != 2) {
                        if(index != 3) {
                            if(index != 4) {
                                throw new UnknownFieldException(index);
                            }
                            l3 = reader.decodeLongElement(serialDescriptor, 4);
                            v = 0x00000010 | v;
                        }
                        else {
                            l2 = reader.decodeLongElement(serialDescriptor, 3);
                            v = 0x00000008 | v;
                        }
                    }
                    else {
                        l1 = reader.decodeLongElement(serialDescriptor, 2);
                        v = 0x00000004 | v;
                    }
                }
                else {
                    // The earlier data value is passed in as the previous value, so if the element
                    // occurs more than once the decoder receives what was read before.
                    data = (ChatMessageData)reader.decodeSerializableElement(serialDescriptor, 1, ReadDateSerializer.instance, data);
                    v = 0x00000002 | v;
                }
            }
            else {
                l = reader.decodeLongElement(serialDescriptor, 0);
                v = 0x00000001 | v;
            }
        }
        reader.endStructure(serialDescriptor);
        // Worked case: input without udate leaves v = 0x0F, and 0x0F & 0x1F gives 0x0F, which is
        // not 0x1F, so the missing-field error is raised and names the element that is absent.
        if(0x0000001F != (v & 0x0000001F)) {
            PluginExceptionsKt.throwMissingFieldException(v, 0x1F, ChatMessageSerializer.descriptor);
            throw null;
        }
        // Wire fields cdate and udate go to the constructor's cdate and udate.
        ChatMessage chatMessage = new ChatMessage(l, data, l1, l2, l3);
        return chatMessage;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ChatMessage chatMessage) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder1 = encoder.beginStructure(serialDescriptor);
        compositeEncoder1.encodeLongElement(serialDescriptor, 0, chatMessage.id);
        // Data is written through the same ReadDateSerializer that reads it, so the two sides stay
        // symmetric.
        compositeEncoder1.encodeSerializableElement(serialDescriptor, 1, ReadDateSerializer.instance, chatMessage.getData());
        compositeEncoder1.encodeLongElement(serialDescriptor, 2, chatMessage.getReadDate());
        compositeEncoder1.encodeLongElement(serialDescriptor, 3, chatMessage.getCdate());
        compositeEncoder1.encodeLongElement(serialDescriptor, 4, chatMessage.getUdate());
        compositeEncoder1.endStructure(serialDescriptor);
    }

    static {
        // The element count of 5 must match the five addElement calls below, and each false marks
        // that element as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("mano.app.chat.ChatMessage", instance, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("data", false);
        generatedDescriptor.addElement("readDate", false);
        generatedDescriptor.addElement("cdate", false);
        generatedDescriptor.addElement("udate", false);
        descriptor = generatedDescriptor;
    }
}
