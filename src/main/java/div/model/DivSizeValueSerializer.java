/*
 * Converts DivSizeValue to and from one string: a leading run of digits and dots, then a unit
 * name. Once the string is read, parse failures do not escape. Any exception is handed to the
 * logger with the input string, and DEFAULT is returned.
 */
package div.model;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.log.Logger2;

public final class DivSizeValueSerializer implements n5.a_2
{

    public static final DivSizeValueSerializer INSTANCE = new DivSizeValueSerializer();

    public static final Logger2 logger;
    public static final s5.X_2 descriptor;

    static {    
        // The logger's tag falls back from the qualified name to the simple name to the class's
        // string form, taking the first that is not null.
        KClass<DivSizeValueSerializer> kClass = Reflection.getOrCreateKotlinClass(DivSizeValueSerializer.class);
        String qualifiedName = kClass.getQualifiedName();
        if (qualifiedName == null) {
            qualifiedName = kClass.getSimpleName();
            if (qualifiedName == null) {
                qualifiedName = kClass.toString();
            }
        }
        logger = new Logger2(qualifiedName, 2);
        descriptor = i5.t_2.g("DivSizeValue", q5.e_2.j);
    }

    @Override
    public final Object b(r5.b_2 fieldAccessor)
    {
        String string = fieldAccessor.z();
        try
        {
            int length = string.length();
            // index of the first character that is neither a digit nor a dot, -1 if there is none
            int index = 0;
            while (true)
            {
                if (index >= length)
                {
                    index = -1;
                    break;
                }
                char it = string.charAt(index);
                if (it != '.' && !Character.isDigit(it))
                {
                    break;
                }
                index++;
            }
            // -1 means the string is empty or all digits and dots, and 0 means it starts with some
            // other character. Both return DEFAULT without reaching the logger, so "12" yields
            // DEFAULT, not a size.
            if (index <= 0)
            {
                return DivSizeValue.DEFAULT;
            }
            // For 3unknown the split comes at index 1, giving 3.0 and the unit named unknown. A
            // bad number such as 1.2.3 throws NumberFormatException, and a bad unit name throws
            // IllegalArgumentException; both are caught below.
            float value = Float.parseFloat(string.substring(0, index));
            DivSizeUnit unit = DivSizeUnit.valueOf(string.substring(index));
            return new DivSizeValue(value, unit);
        }
        catch (Exception e)
        {
            logger.e("Deserialize " + Reflection.getOrCreateKotlinClass(DivSizeValue.class).getSimpleName() + " is failed, string:" + string, e);
            return DivSizeValue.DEFAULT;
        }
    }

    @Override
    public final q5.g_2 c()
    {
        return descriptor;
    }

    @Override
    public final void d(u5.B_2 compositeEncoder, Object obj)
    {
        // Writes value then unit with no separator, so the output parses back only if the unit's
        // toString equals its constant name.
        compositeEncoder.t(((DivSizeValue)obj).toString());
    }
}
