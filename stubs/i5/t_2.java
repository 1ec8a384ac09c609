// Two libraries' helpers merged under one obfuscated (R8) name: kotlinx.serialization's
// SerialDescriptorsKt (g PrimitiveSerialDescriptor, o and p buildSerialDescriptor) and ktor's URL
// helpers (l parses a Url, kept in Parsed.a; C is URLBuilder.takeFrom(Url)); and the app's button (i).
package i5;

import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t_2 {
    public static s5.PrimitiveSerialDescriptor g(String name, PrimitiveKind kind) {
        return new s5.PrimitiveSerialDescriptor(SerialDescriptorsKt.PrimitiveSerialDescriptor(name, kind));
    }

    public static SerialDescriptor o(String name, SerialKind kind, SerialDescriptor[] params, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(name, kind, params, builder);
    }

    public static SerialDescriptor p(String name, SerialKind kind, SerialDescriptor[] params) {
        return o(name, kind, params, b -> kotlin.Unit.INSTANCE);
    }

    public static Parsed l(String s) {
        return new Parsed(URLUtilsKt.Url(s));
    }

    public static void C(h4.c_2.Url url, Parsed parsed) {
        URLUtilsKt.takeFrom(url.r, parsed.a);
    }

    public static final class Parsed {
        public final Url a;

        Parsed(Url a) {
            this.a = a;
        }
    }

    /** The app's button: the text, and what a click does (the look and the rest are not drawn). */
    public static void i(androidx.compose.ui.Modifier modifier, String text, int icon, Object a, Object b, long color, Object style, Object c,
            Object d, boolean loading, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        androidx.compose.material3.Material3Kt.buttonNode(onClick, modifier, !loading, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            androidx.compose.material3.Material3Kt.textNode(text, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
