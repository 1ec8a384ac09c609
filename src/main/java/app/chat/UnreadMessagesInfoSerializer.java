/*
 * Converts UnreadMessagesInfo to and from a two-element structure made of an int count at index 0
 * and a nullable ChatMessage named last at index 1. The last element reuses ChatMessageSerializer
 * through a nullable wrapper, so a null last message can be both written and read. Unlike the
 * ChatMessage serializer, deserialize does not check for missing elements; it passes its presence
 * mask to the constructor.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UnreadMessagesInfoSerializer implements GeneratedSerializer<UnreadMessagesInfo> {
    private static final SerialDescriptor descriptor;

    public static final UnreadMessagesInfoSerializer instance = new UnreadMessagesInfoSerializer();

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[] {
            IntSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(ChatMessageSerializer.instance)
        };
    }

    @Override
    public final UnreadMessagesInfo deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Presence mask: bit 1 is set when count is read and bit 2 when last is read.
        int v = 0;
        int count = 0;
        ChatMessage chatMessage = null;
        while(z) {
            int index = reader.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                break;
            }
            else if(index != 0) {
                if(index != 1) {
                    throw new UnknownFieldException(index);
                }
                else {
                    // An explicit null in the input is read as null here and still sets bit 2, so
                    // "present but null" is different from "absent".
                    chatMessage = (ChatMessage)reader.decodeNullableSerializableElement(serialDescriptor, 1, ChatMessageSerializer.instance, chatMessage);
                    v = 0x00000002 | v;
                }
            }
            else {
                count = reader.decodeIntElement(serialDescriptor, 0);
                v = 0x00000001 | v;
            }
        }
        reader.endStructure(serialDescriptor);
        // Worked case: input holding only count = 3 gives v = 1, count = 3 and chatMessage = null,
        // and the constructor receives exactly these values.
        return new UnreadMessagesInfo(v, count, chatMessage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, UnreadMessagesInfo unreadMessagesInfo) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder1 = encoder.beginStructure(serialDescriptor);
        compositeEncoder1.encodeIntElement(serialDescriptor, 0, unreadMessagesInfo.count);
        // A null last is written through the nullable path rather than being skipped, so output
        // always contains both elements.
        compositeEncoder1.encodeNullableSerializableElement(serialDescriptor, 1, ChatMessageSerializer.instance, unreadMessagesInfo.last);
        compositeEncoder1.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("mano.app.chat.UnreadMessagesInfo", instance, 2);
        generatedDescriptor.addElement("count", false);
        generatedDescriptor.addElement("last", false);
        descriptor = generatedDescriptor;
    }
}
