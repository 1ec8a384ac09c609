/*
 * Converts Color2 to and from a string: serialize writes the color's toString text, and
 * deserialize strips the wrapper, splits on commas and parses the channels. Parsing never throws
 * to the caller; any failure is logged with the raw string and replaced by Colors.TRANSPARENT.
 */
package div.model;

import E1.Logger2;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import n5.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import reader.Decoder;
import s5.PrimitiveSerialDescriptor;
import u5.B_2;

public final class ColorSerializer implements KSerializer {
    public static final ColorSerializer INSTANCE = new ColorSerializer();
    public static final Logger2 LOGGER;
    public static final PrimitiveSerialDescriptor DESCRIPTOR;

    static {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(DivSizeValueSerializer.class);
        String qualifiedName = orCreateKotlinClass.getQualifiedName();
        if (qualifiedName == null && (qualifiedName = orCreateKotlinClass.getSimpleName()) == null) {
            qualifiedName = orCreateKotlinClass.toString();
        }
        LOGGER = new Logger2(qualifiedName, 2);
        DESCRIPTOR = i5.t_2.g("DivColor", q5.e_2.j);
    }

    // Accepts "rgb(r,g,b)" or "rgba(r,g,b,a)"; alpha defaults to 1.
    @Override
    public final Object deserialize(
            Decoder decoder) {
        String stringValue = decoder.decodeString();
        try {
            // For "rgba(10,20,30,0.5)" the rgb( prefix does not match, the rgba( one is stripped
            // along with the closing bracket, and the four parts give Color2(10, 20, 30, 0.5f).
            String withoutRgb = StringsKt.removePrefix(stringValue, "rgb(");
            String withoutRgba = StringsKt.removePrefix(withoutRgb, "rgba(");
            String components = StringsKt.removeSuffix(withoutRgba, ")");
            // Parts keep any whitespace, so "1, 2, 3" yields " 2", which parseInt rejects and
            // sends control to the catch block.
            List parts = StringsKt.split(components, new String[]{","}, false, 0);
            int red = Integer.parseInt((String) parts.get(0));
            int green = Integer.parseInt((String) parts.get(1));
            int blue = Integer.parseInt((String) parts.get(2));
            // Alpha is read only when there are exactly four parts; a non-numeric alpha or a fifth
            // part leaves it null, so "rgba(1,2,3,x)" comes out fully opaque.
            Float alpha = parts.size() == 4 ? StringsKt.toFloatOrNull((String) parts.get(3)) : null;
            return new Color2(red, green, blue, alpha == null ? 1f : alpha);
        } catch (Exception e) {
            LOGGER.error("Deserialize "+Reflection.getOrCreateKotlinClass(Color2.class).getSimpleName()+" is failed, string:" + stringValue, e);
            return Colors.TRANSPARENT;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(B_2 compositeEncoder, Object obj) {
        compositeEncoder.encodeString(((Color2)obj).toString());
    }
}
