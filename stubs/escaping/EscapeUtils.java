// kotlinx.serialization.json's quoted string printer: appends the text as a JSON string literal.
package escaping;

import kotlinx.serialization.json.JsonElementKt;

public final class EscapeUtils {
    private EscapeUtils() {
    }

    public static void printQuoted(StringBuilder out, String value) {
        out.append(JsonElementKt.JsonPrimitive(value));
    }
}
