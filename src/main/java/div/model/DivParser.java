/*
 * Parses a Div from a JSON string with the shared JsonCodec format and Div's serializer, and falls
 * back to a caller-supplied function when decoding fails.
 */
package div.model;

import json.JsonCodec;
import E1.Logger2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public abstract class DivParser {
    public static final Logger2 LOGGER;

    static {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(DivParser.class);
        Logger2 logger;
        String qualifiedName = orCreateKotlinClass.getQualifiedName();
        if (qualifiedName == null && (qualifiedName = orCreateKotlinClass.getSimpleName()) == null) {
            qualifiedName = orCreateKotlinClass.toString();
        }
        logger = new Logger2(qualifiedName, 2);
        LOGGER = logger;
    }

    /**
     * Any Exception is logged and the raw string is passed to function1, whose result is cast to
     * Div; an exception thrown by function1 itself reaches the caller.
     */
    public static Div parse(String str, Function1 function1) {
        try {
            t5.r_2 json = JsonCodec.INSTANCE.getFormat();
            return (Div) json.a(str, (KSerializer) Div.Companion.serializer());
        } catch (Exception e) {
            LOGGER.error("Parse div from json is failed", e);
            return (Div) function1.invoke(str);
        }
    }
}
