/*
 * Reads and writes a Style as a structure of five optional, nullable elements: a font, foreground
 * and background colors, a text decoration and a float opacity. The static block builds the shared
 * instance and the descriptor whose element order 0 to 4 childSerializers, deserialize and
 * serialize must all follow. Decoding gathers the elements in any order and records which arrived
 * in a bit mask for the Style constructor. Encoding writes null elements only when
 * beginStructure.w() returns true.
 */
package div.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import reader.CompositeDecoder;
import reader.Decoder;
import kotlinx.serialization.internal.FloatSerializer;
import s5.GeneratedSerializer;
import s5.PluginGeneratedSerialDescriptor;
import u5.B_2;

public final class StyleSerializer implements GeneratedSerializer {

    public static final StyleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StyleSerializer styleSerializer = new StyleSerializer();
        INSTANCE = styleSerializer;
        // The instance is created first so the descriptor can name it; 5 is the element count and
        // must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.div.widgets.Style", styleSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("font", true);
        pluginGeneratedSerialDescriptor.addElement("fgColor", true);
        pluginGeneratedSerialDescriptor.addElement("bgColor", true);
        pluginGeneratedSerialDescriptor.addElement("textDecoration", true);
        // Every element is flagged optional, so an empty structure decodes to a Style with all
        // fields null and mask 0.
        pluginGeneratedSerialDescriptor.addElement("opacity", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both colors share ColorSerializer, so a malformed color string decodes to the
        // transparent color instead of failing the Style.
        KSerializer wrapIfNeeded = BuiltinSerializersKt.getNullable(FontSerializer.INSTANCE);
        ColorSerializer colorSerializer = ColorSerializer.INSTANCE;
        return new KSerializer[]{wrapIfNeeded, BuiltinSerializersKt.getNullable(colorSerializer), BuiltinSerializersKt.getNullable(colorSerializer), BuiltinSerializersKt.getNullable(TextDecorationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Font font = null;
        Color2 fgColor = null;
        Color2 bgColor = null;
        TextDecoration textDecoration = null;
        Float opacity = null;
        boolean hasMore = true;
        int mask = 0;
        while (hasMore) {
            // -1 signals that no elements remain and ends the loop; other values are descriptor
            // indices in input order, not declaration order.
            int readTag = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (readTag != -1) {
                switch (readTag) {
                    case 0:
                        font = (Font) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FontSerializer.INSTANCE, font);
                        // Bits 1, 2, 4, 8 and 16 follow the element indices; a Style that gives
                        // only font and opacity ends with mask 1 | 16 = 17.
                        mask |= 1;
                        break;
                    case 1:
                        // The earlier value is handed back in, so a repeated key is decoded
                        // against it and its bit is simply set again.
                        fgColor = (Color2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ColorSerializer.INSTANCE, fgColor);
                        mask |= 2;
                        break;
                    case 2:
                        bgColor = (Color2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ColorSerializer.INSTANCE, bgColor);
                        mask |= 4;
                        break;
                    case 3:
                        textDecoration = (TextDecoration) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, TextDecorationSerializer.INSTANCE, textDecoration);
                        mask |= 8;
                        break;
                    case 4:
                        opacity = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, opacity);
                        mask |= 16;
                        break;
                    default:
                        // Indices beyond 4 are not skipped; they abort the decode.
                        throw new UnknownFieldException(readTag);
                }
            } else {
                hasMore = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An element present but read as null still has its bit set, so the mask and the null
        // field carry different facts.
        return new Style(mask, font, fgColor, bgColor, textDecoration, opacity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(B_2 compositeEncoder, Object obj) {
        Style style = (Style) obj;
        SerialDescriptor serialDescriptor = descriptor;
        B_2 beginStructure = compositeEncoder.beginStructure(serialDescriptor);
        // When w() returns false, a null font is left out of the output entirely.
        if (beginStructure.w() || style.font != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, FontSerializer.INSTANCE, style.font);
        }
        if (beginStructure.w() || style.fgColor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ColorSerializer.INSTANCE, style.fgColor);
        }
        if (beginStructure.w() || style.bgColor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ColorSerializer.INSTANCE, style.bgColor);
        }
        if (beginStructure.w() || style.textDecoration != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, TextDecorationSerializer.INSTANCE, style.textDecoration);
        }
        if (beginStructure.w() || style.opacity != null) {
            // opacity is a boxed Float, so null here means unset, distinct from 0.0.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, style.opacity);
        }
        beginStructure.v();
    }
}
