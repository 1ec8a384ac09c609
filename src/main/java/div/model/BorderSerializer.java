/*
 * Reads and writes Border values as a four-field structure of width, color, style and side, at
 * indices 0 to 3. Decoding loops over the field indices the reader reports and keeps the last
 * value read for each field. It records the fields present in a bit mask that goes to the Border
 * constructor. Encoding skips any field that holds its default unless the encoder asks for
 * defaults.
 */
package div.model;

import kotlin.Lazy;

public final class BorderSerializer implements s5.z_2
{

    public static final BorderSerializer INSTANCE = new BorderSerializer();
    private static final q5.g_2 descriptor;

    static {
        // This element order fixes indices 0 to 3 as used by a(), b() and d(), so adding or
        // reordering names means changing all three. true marks each element optional.
        s5.T_2 serialdescriptor = new s5.T_2("mano.div.widgets.Border", INSTANCE, 4);
        serialdescriptor.j("width", true);
        serialdescriptor.j("color", true);
        serialdescriptor.j("style", true);
        serialdescriptor.j("side", true);
        descriptor = serialdescriptor;
    }

    @Override
    public final n5.a_2[] a()
    {
        // Child serializers are returned in element order. Border.lazySerializers supplies entries
        // 2 and 3, for style and side.
        Lazy[] lazy = Border.lazySerializers;
        n5.a_2 kSerializer2 = o5.a_2.a(ColorSerializer.INSTANCE);
        n5.a_2 kSerializer4 = o5.a_2.a((n5.a_2)lazy[2].getValue());
        n5.a_2 kSerializer6 = o5.a_2.a((n5.a_2)lazy[3].getValue());
        return new n5.a_2[] {s5.E_2.a, kSerializer2, kSerializer4, kSerializer6};
    }

    @Override
    public final Object b(r5.b_2 fieldAccessor)
    {
        q5.g_2 serialdescriptor = BorderSerializer.descriptor;
        r5.a_2 valueReader = fieldAccessor.b(serialdescriptor);
        Lazy[] lazy = Border.lazySerializers;
        Color2 color = null;
        BorderStyle style = null;
        BorderSide side = null;
        boolean shouldContinue = true;
        // Bit k is set when the field with index k was read; for example, input with only color
        // and side gives 2 | 8 = 10.
        int mask = 0;
        // width stays 0 here when the input omits it, and bit 1 then stays clear.
        int width = 0;
        while (shouldContinue)
        {
            // -1 ends the loop, 0 to 3 select a field, and any other index throws n5.g_2 with that
            // index.
            int tag = valueReader.s(serialdescriptor);
            if (tag == -1)
            {
                shouldContinue = false;
            }
            else if (tag != 0)
            {
                if (tag != 1)
                {
                    if (tag != 2)
                    {
                        if (tag != 3)
                            throw new n5.g_2(tag);
                        
                        // The current value goes in with the index, so if a field appears twice
                        // the later read replaces the earlier one.
                        side = (BorderSide)valueReader.v(serialdescriptor, 3, 
                            (n5.a_2)lazy[3].getValue(), side);
                        mask |= 8;
                    }
                    else
                    {
                        style = (BorderStyle)valueReader.v(serialdescriptor, 2, 
                            (n5.a_2)lazy[2].getValue(), style);
                        mask |= 4;
                    }
                }
                else
                {
                    color = (Color2)valueReader.v(serialdescriptor, 1, 
                        ColorSerializer.INSTANCE, color);
                    mask |= 2;
                }
            }
            else
            {
                width = valueReader.h(serialdescriptor, 0);
                mask |= 1;
            }
        }
        // Called once, after the loop, on the same reader obtained at the top of the method.
        valueReader.e(serialdescriptor);
        return new Border(mask, width, color, style, side);
    }

    @Override
    public final q5.g_2 c()
    {
        return descriptor;
    }

    @Override
    public final void d(u5.B_2 compositeEncoder, Object obj)
    {
        Border border = (Border)obj;
        q5.g_2 serialdescriptor = BorderSerializer.descriptor;
        // The default width is 1. A Border with width 1 and every other field null therefore
        // writes no fields at all when defaults are not encoded.
        u5.B_2 ValueBuilder = compositeEncoder.a(serialdescriptor);
        // fields equal to their defaults are written only when defaults are encoded
        if (ValueBuilder.w() || border.width != 1)
        {
            ValueBuilder.l(0, border.width, serialdescriptor);
        }
        if (ValueBuilder.w() || border.color != null)
        {
            ValueBuilder.p(serialdescriptor, 1, ColorSerializer.INSTANCE, border.color);
        }
        boolean encodeDefaults = ValueBuilder.w();
        Lazy[] lazy = Border.lazySerializers;
        if (encodeDefaults || border.style != null)
        {
            ValueBuilder.p(serialdescriptor, 2, (n5.a_2)lazy[2].getValue(), border.style);
        }
        if (ValueBuilder.w() || border.side != null)
        {
            ValueBuilder.p(serialdescriptor, 3, (n5.a_2)lazy[3].getValue(), border.side);
        }
        // Called once, after every field decision, on the builder obtained at the top of d.
        ValueBuilder.v();
    }
}
