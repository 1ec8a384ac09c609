/*
 * Converts ChatCmdOpenConnectionEntry to and from kotlinx.serialization encoders as a two-element
 * structure, with manoSession as a string at index 0 and userId as a long at index 1. The static
 * block builds the descriptor that names both elements, and serialize and deserialize share it, so
 * their element indexes must stay in step.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatCmdOpenConnectionEntrySerializer implements GeneratedSerializer<ChatCmdOpenConnectionEntry> {
    private static final SerialDescriptor descriptor;

    public static final ChatCmdOpenConnectionEntrySerializer instance = new ChatCmdOpenConnectionEntrySerializer();

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final ChatCmdOpenConnectionEntry deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit mask of the elements seen so far: bit 1 stands for index 0 and bit 2 for index 1.
        int v = 0;
        String str = null;
        long l = 0;
        while(z) {
            int index = reader.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements for this structure.
            if(index == -1) {
                break;
            }
            else if(index != 0) {
                if(index != 1) {
                    // Any index other than 0 or 1 ends decoding with an error.
                    throw new UnknownFieldException(index);
                }
                l = reader.decodeLongElement(serialDescriptor, 1);
                v = 0x00000002 | v;
            }
            else {
                str = reader.decodeStringElement(serialDescriptor, 0);
                v = v | 1;
            }
        }
        reader.endStructure(serialDescriptor);
        // Elements are not checked for presence here, and the mask goes to the constructor. For
        // example, input with only userId gives v = 2 with str still null.
        return new ChatCmdOpenConnectionEntry(v, l, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ChatCmdOpenConnectionEntry chatCmdOpenConnectionEntry) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder1 = encoder.beginStructure(serialDescriptor);
        compositeEncoder1.encodeStringElement(serialDescriptor, 0, chatCmdOpenConnectionEntry.manoSession);
        compositeEncoder1.encodeLongElement(serialDescriptor, 1, chatCmdOpenConnectionEntry.userId);
        compositeEncoder1.endStructure(serialDescriptor);
    }

    static {
        // The element count of 2 passed here must match the two addElement calls. Passing false to
        // addElement marks an element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("mano.app.chat.ChatCmdOpenConnectionEntry", instance, 2);
        generatedDescriptor.addElement("manoSession", false);
        generatedDescriptor.addElement("userId", false);
        descriptor = generatedDescriptor;
    }
}
