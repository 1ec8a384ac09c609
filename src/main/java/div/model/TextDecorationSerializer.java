/*
 * Reads and writes a TextDecoration as four optional, nullable elements: a line, a line style, a
 * decoration and a color. The first three use serializers held lazily in
 * TextDecoration.lazySerializers at positions 0 to 2, which line up with descriptor indices 0 to
 * 2; the color uses ColorSerializer. Decoding records present elements in a bit mask for the
 * TextDecoration constructor. Encoding skips null elements unless beginStructure.w() returns true.
 */
package div.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import reader.CompositeDecoder;
import reader.Decoder;
import s5.GeneratedSerializer;
import s5.PluginGeneratedSerialDescriptor;
import u5.B_2;

public final class TextDecorationSerializer implements GeneratedSerializer {

    public static final TextDecorationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextDecorationSerializer textDecorationSerializer = new TextDecorationSerializer();
        INSTANCE = textDecorationSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.div.widgets.TextDecoration", textDecorationSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("line", true);
        pluginGeneratedSerialDescriptor.addElement("lineStyle", true);
        pluginGeneratedSerialDescriptor.addElement("decoration", true);
        // Element order here fixes both the mask bits and which lazySerializers slot each index
        // uses.
        pluginGeneratedSerialDescriptor.addElement("color", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TextDecoration.lazySerializers;
        // Calling getValue forces each lazy serializer to be built, so the first call does that
        // work and later calls reuse the cached results.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyArr[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue()), BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Fetched once before the loop; each getValue inside returns the same cached serializer.
        Lazy[] lazyArr = TextDecoration.lazySerializers;
        TextDecorationLine textDecorationLine = null;
        BorderStyle borderStyle = null;
        TextDecorationLine decoration = null;
        Color2 color = null;
        boolean hasMore = true;
        int mask = 0;
        while (hasMore) {
            int readTag = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (readTag != -1) {
                if (readTag == 0) {
                    // Elements 0 and 2 both decode into TextDecorationLine but through
                    // lazySerializers slots 0 and 2 respectively, not one shared slot.
                    textDecorationLine = (TextDecorationLine) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), textDecorationLine);
                    // Bits 1, 2, 4 and 8 follow indices 0 to 3; with only line and color present
                    // the mask is 1 | 8 = 9.
                    mask |= 1;
                } else if (readTag == 1) {
                    borderStyle = (BorderStyle) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), borderStyle);
                    mask |= 2;
                } else if (readTag == 2) {
                    decoration = (TextDecorationLine) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), decoration);
                    mask |= 4;
                } else if (readTag == 3) {
                    // A bad color string decodes to the transparent color through ColorSerializer
                    // rather than failing the whole decoration.
                    color = (Color2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ColorSerializer.INSTANCE, color);
                    mask |= 8;
                } else {
                    // Indices above 3 abort decoding.
                    throw new UnknownFieldException(readTag);
                }
            } else {
                hasMore = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields never read stay null; the mask is the only record of which ones were given.
        return new TextDecoration(mask, textDecorationLine, borderStyle, decoration, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(B_2 compositeEncoder, Object obj) {
        TextDecoration textDecoration = (TextDecoration) obj;
        SerialDescriptor serialDescriptor = descriptor;
        B_2 beginStructure = compositeEncoder.beginStructure(serialDescriptor);
        TextDecoration.Companion textDecorationCompanion = TextDecoration.Companion;
        // Read once for the first element; the later checks call w() again.
        boolean shouldEncodeDefaults = beginStructure.w();
        Lazy[] lazyArr = TextDecoration.lazySerializers;
        if (shouldEncodeDefaults || textDecoration.line != null) {
            // Encoding must use the same slot per index as decoding so written values read back
            // through the same serializer.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), textDecoration.line);
        }
        if (beginStructure.w() || textDecoration.lineStyle != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), textDecoration.lineStyle);
        }
        if (beginStructure.w() || textDecoration.decoration != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), textDecoration.decoration);
        }
        if (beginStructure.w() || textDecoration.color != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ColorSerializer.INSTANCE, textDecoration.color);
        }
        beginStructure.v();
    }
}
