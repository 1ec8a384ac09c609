/*
 * Reads and writes Padding as four optional DivSizeValue sides at indices 0 to 3: start, top, end
 * and bottom, each handled by DivSizeValueSerializer. Decoding keeps the last value seen for each
 * side and records the sides present in a bit mask for the Padding constructor. Encoding leaves
 * out null sides unless defaults are encoded.
 */
package div.model;

public final class PaddingSerializer implements s5.z_2
{

    public static final PaddingSerializer INSTANCE = new PaddingSerializer();
    private static final q5.g_2 descriptor;

    static {
        s5.T_2 serialdescriptor = new s5.T_2("mano.div.widgets.Padding", INSTANCE, 4);
        serialdescriptor.j("start", true);
        serialdescriptor.j("top", true);
        serialdescriptor.j("end", true);
        serialdescriptor.j("bottom", true);
        descriptor = serialdescriptor;
    }

    @Override
    public final n5.a_2[] a()
    {
        // The same DivSizeValueSerializer is wrapped four times, once per element, in the element
        // order set in the static block.
        DivSizeValueSerializer kSerializer = DivSizeValueSerializer.INSTANCE;
    
        n5.a_2 kSerializer2 = o5.a_2.a(kSerializer);
        n5.a_2 kSerializer3 = o5.a_2.a(kSerializer);
        n5.a_2 kSerializer4 = o5.a_2.a(kSerializer);
        n5.a_2 kSerializer5 = o5.a_2.a(kSerializer);
    
        return new n5.a_2[] {
            kSerializer2, kSerializer3, 
            kSerializer4, kSerializer5
        };
    
    }

    @Override
    public final Object b(r5.b_2 fieldAccessor)
    {
        q5.g_2 serialdescriptor = PaddingSerializer.descriptor;
        r5.a_2 valueReader = fieldAccessor.b(serialdescriptor);
        DivSizeValue start = null;
        DivSizeValue top = null;
        DivSizeValue end = null;
        DivSizeValue bottom = null;
    
        boolean shouldContinue = true;
        // Bits 1, 2, 4 and 8 mark start, top, end and bottom. Input with only top and bottom gives
        // 2 | 8 = 10 and leaves start and end null.
        int mask = 0;
    
        while (shouldContinue) {
            // -1 ends the loop, and any index above 3 throws n5.g_2 with that index.
            int tag = valueReader.s(serialdescriptor);
            if (tag == -1) {
                shouldContinue = false;
            } else if (tag == 0) {
                // Each side's text is parsed by DivSizeValueSerializer, so a malformed side
                // becomes DivSizeValue.DEFAULT rather than an error, and its bit is still set.
                start = (DivSizeValue)valueReader.v(serialdescriptor, 0, DivSizeValueSerializer.INSTANCE, start);
                mask |= 1;
            } else if (tag == 1) {
                top = (DivSizeValue)valueReader.v(serialdescriptor, 1, DivSizeValueSerializer.INSTANCE, top);
                mask |= 2;
            } else if (tag == 2) {
                end = (DivSizeValue)valueReader.v(serialdescriptor, 2, DivSizeValueSerializer.INSTANCE, end);
                mask |= 4;
            } else if (tag == 3) {
                bottom = (DivSizeValue)valueReader.v(serialdescriptor, 3, DivSizeValueSerializer.INSTANCE, bottom);
                mask |= 8;
            } else {
                throw new n5.g_2(tag);
            }
        }
        valueReader.e(serialdescriptor);
        return new Padding(mask, start, top, end, bottom);
    }

    @Override
    public final q5.g_2 c()
    {
        return descriptor;
    }

    @Override
    public final void d(u5.B_2 compositeEncoder, Object obj)
    {
        Padding padding = (Padding)obj;
        q5.g_2 serialdescriptor = PaddingSerializer.descriptor;
        u5.B_2 encoder = compositeEncoder.a(serialdescriptor);
        // null sides are written only when defaults are encoded
        if (encoder.w() || padding.start != null)
        {
            // A side holding DivSizeValue.DEFAULT is not null, so it is written in its string form
            // even when defaults are not encoded.
            encoder.p(serialdescriptor, 0, DivSizeValueSerializer.INSTANCE, padding.start);
        }
        if (encoder.w() || padding.top != null)
        {
            encoder.p(serialdescriptor, 1, DivSizeValueSerializer.INSTANCE, padding.top);
        }
        if (encoder.w() || padding.end != null)
        {
            encoder.p(serialdescriptor, 2, DivSizeValueSerializer.INSTANCE, padding.end);
        }
        if (encoder.w() || padding.bottom != null)
        {
            encoder.p(serialdescriptor, 3, DivSizeValueSerializer.INSTANCE, padding.bottom);
        }
        encoder.v();
    }
}
