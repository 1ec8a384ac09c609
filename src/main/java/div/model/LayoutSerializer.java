/*
 * Reads and writes Layout as five optional fields at indices 0 to 4: direction, justifyContent,
 * alignContent, alignItems and padding. The first four use serializers from
 * Layout.lazySerializers, and padding uses PaddingSerializer. Decoding records each field read in
 * a bit mask given to the Layout constructor. Encoding leaves out fields that hold their defaults
 * unless defaults are encoded.
 */
package div.model;

import kotlin.Lazy;

public final class LayoutSerializer implements s5.z_2
{

    public static final LayoutSerializer INSTANCE = new LayoutSerializer();
    private static final q5.g_2 descriptor;
    
    static {
        // Element order fixes the indices used in a(), b() and d(). Lazy array entries 0 to 3 line
        // up with the first four elements.
        s5.T_2 serialdescriptor = new s5.T_2("mano.div.widgets.Layout", INSTANCE, 5);
        serialdescriptor.j("direction", true);
        serialdescriptor.j("justifyContent", true);
        serialdescriptor.j("alignContent", true);
        serialdescriptor.j("alignItems", true);
        serialdescriptor.j("padding", true);
        descriptor = serialdescriptor;
    }

    @Override
    public final n5.a_2[] a()
    {
        Lazy[] lazy = Layout.lazySerializers;     
        // Only the padding serializer is wrapped by o5.a_2.a; the other four are passed as they
        // come from the lazy array.
        return new n5.a_2[] { (n5.a_2)lazy[0].getValue(), (n5.a_2)lazy[1].getValue(),
            (n5.a_2)lazy[2].getValue(), (n5.a_2)lazy[3].getValue(),
            o5.a_2.a(PaddingSerializer.INSTANCE)
        };
    }

    @Override
    public final Object b(r5.b_2 fieldAccessor)
    {
        q5.g_2 serialdescriptor = LayoutSerializer.descriptor;
        r5.a_2 valueReader = fieldAccessor.b(serialdescriptor);
        Lazy[] lazy = Layout.lazySerializers;
      
        Direction direction = null;
        Justify justifyContent = null;
        Align alignContent = null;
        Items alignItems = null;
        Padding padding = null;
        boolean shouldContinue = true;
        // Bits 1, 2, 4, 8 and 16 mark fields 0 to 4; for example, input with only direction and
        // padding gives 1 | 16 = 17.
        int mask = 0;
      
        while (shouldContinue)
        {
            int tag = valueReader.s(serialdescriptor);
            if (tag == -1)
            {
                shouldContinue = false;
            }
            else
            {
                if (tag == 0)
                {
                    // The first four fields are read with o and padding with v, mirroring the
                    // split between q and p in d().
                    direction = (Direction)valueReader.o(serialdescriptor, 0, (n5.a_2)lazy[0].getValue(), direction);
                    mask |= 1;
                }
                else if (tag == 1)
                {
                    justifyContent = (Justify)valueReader.o(serialdescriptor, 1, (n5.a_2)lazy[1].getValue(), justifyContent);
                    mask |= 2;
                }
                else if (tag == 2)
                {
                    alignContent = (Align)valueReader.o(serialdescriptor, 2, (n5.a_2)lazy[2].getValue(), alignContent);
                    mask |= 4;
                }
                else if (tag == 3)
                {
                    alignItems = (Items)valueReader.o(serialdescriptor, 3, (n5.a_2)lazy[3].getValue(), alignItems);
                    mask |= 8;
                }
                else
                {
                    // Any index outside -1 to 4 throws n5.g_2 with that index.
                    if (tag != 4)
                        throw new n5.g_2(tag);
                    
                    padding = (Padding)valueReader.v(serialdescriptor, 4, PaddingSerializer.INSTANCE, padding);
                    mask |= 16;
                }
            }
        }
        valueReader.e(serialdescriptor);
        return new Layout(mask, direction, justifyContent, alignContent, alignItems, padding);
    }

    @Override
    public final q5.g_2 c()
    {
        return descriptor;
    }

    @Override
    public final void d(u5.B_2 compositeEncoder, Object obj)
    {
        Layout layout = (Layout)obj;
        q5.g_2 serialdescriptor = LayoutSerializer.descriptor;
        u5.B_2 ValueBuilder = compositeEncoder.a(serialdescriptor);
        // The skipped defaults are Row for direction, Start for the next three fields and null for
        // padding. A Layout holding all of them writes no fields unless defaults are encoded.
        boolean encodeDefaults = ValueBuilder.w();
        Lazy[] lazy = Layout.lazySerializers;
        // fields equal to their defaults are written only when defaults are encoded
        if (encodeDefaults || layout.direction != Direction.Row)
        {
            ValueBuilder.q(serialdescriptor, 0, (n5.a_2)lazy[0].getValue(), layout.direction);
        }
        if (ValueBuilder.w() || layout.justifyContent != Justify.Start)
        {
            ValueBuilder.q(serialdescriptor, 1, (n5.a_2)lazy[1].getValue(), layout.justifyContent);
        }
        if (ValueBuilder.w() || layout.alignContent != Align.Start)
        {
            ValueBuilder.q(serialdescriptor, 2, (n5.a_2)lazy[2].getValue(), layout.alignContent);
        }
        if (ValueBuilder.w() || layout.alignItems != Items.Start)
        {
            ValueBuilder.q(serialdescriptor, 3, (n5.a_2)lazy[3].getValue(), layout.alignItems);
        }
        if (ValueBuilder.w() || layout.padding != null)
        {
            ValueBuilder.p(serialdescriptor, 4, PaddingSerializer.INSTANCE, layout.padding);
        }
        ValueBuilder.v();
    }
}
