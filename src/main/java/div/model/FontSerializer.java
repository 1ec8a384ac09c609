/*
 * Reads and writes Font as two optional fields: size at index 0 and weight at index 1. Decoding
 * keeps the last value seen for each field and sets bit 1 for size and bit 2 for weight. That mask
 * goes with both values to the Font constructor. Encoding leaves out null fields unless defaults
 * are encoded.
 */
package div.model;

import kotlin.Lazy;

public final class FontSerializer implements s5.z_2
{

    public static final FontSerializer INSTANCE = new FontSerializer();
    private static final q5.g_2 descriptor;

    static {
        s5.T_2 serialdescriptor = new s5.T_2("mano.div.widgets.Font", INSTANCE, 2);
        serialdescriptor.j("size", true);
        serialdescriptor.j("weight", true);
        descriptor = serialdescriptor;
    }

    @Override
    public final n5.a_2[] a()
    {
        Lazy[] lazy = Font.lazySerializers;
        // The order must match the element indices: size first, then the weight serializer taken
        // from Font.lazySerializers at index 1.
        return new n5.a_2[] {
            o5.a_2.a(s5.y_2.a),
            o5.a_2.a((n5.a_2)lazy[1].getValue())
        };
    }

    @Override
    public final Object b(r5.b_2 fieldAccessor)
    {
        q5.g_2 serialdescriptor = FontSerializer.descriptor;
        r5.a_2 valueReader = fieldAccessor.b(serialdescriptor);
        Lazy[] lazy = Font.lazySerializers;
        Float size = null;
        FontWeight weight = null;
        boolean shouldContinue = true;
        // For example, input holding only weight leaves size null and gives mask 2, while input
        // with both fields gives 3.
        int bitMask = 0;
        while (shouldContinue)
        {
            int index = valueReader.s(serialdescriptor);
            if (index == -1)
            {
                shouldContinue = false;
            }
            else
            {
                if (index == 0)
                {
                    size = (Float)valueReader.v(serialdescriptor, 0, s5.y_2.a, size);
                    bitMask |= 1;
                }
                else
                {
                    // Any index besides -1, 0 and 1 throws n5.g_2 with that index.
                    if (index != 1)
                    {
                        throw new n5.g_2(index);
                    }
                    weight = (FontWeight)valueReader.v(serialdescriptor, 1, (n5.a_2)lazy[1].getValue(), weight);
                    bitMask |= 2;
                }
            }
        }
        valueReader.e(serialdescriptor);
        return new Font(bitMask, size, weight);
    }

    @Override
    public final q5.g_2 c()
    {
        return descriptor;
    }

    @Override
    public final void d(u5.B_2 compositeEncoder, Object obj)
    {
        Font font = (Font)obj;
        q5.g_2 serialdescriptor = FontSerializer.descriptor;
        u5.B_2 ValueBuilder = compositeEncoder.a(serialdescriptor);
        // null fields are written only when defaults are encoded
        if (ValueBuilder.w() || font.size != null)
        {
            ValueBuilder.p(serialdescriptor, 0, s5.y_2.a, font.size);
        }
        if (ValueBuilder.w() || font.weight != null)
        {
            // Weight uses the same lazy entry as in a() and b(), so reading and writing agree on
            // its serializer.
            ValueBuilder.p(serialdescriptor, 1, (n5.a_2)Font.lazySerializers[1].getValue(), font.weight);
        }
        ValueBuilder.v();
    }
}
