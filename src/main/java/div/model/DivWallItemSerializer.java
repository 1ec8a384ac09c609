/*
 * Reads and writes DivWallItem as a structure with one required field, itemId, handled by
 * WallItemIdSerializer. Decoding accepts only index 0 and stops at -1. Encoding writes itemId with
 * no default check.
 */
package div.model;

import app.wall.WallItemId;
import app.wall.WallItemIdSerializer;

public final class DivWallItemSerializer implements s5.z_2
{

    public static final DivWallItemSerializer INSTANCE = new DivWallItemSerializer();
    private static final q5.g_2 descriptor;

    static {
        s5.T_2 serialDescriptor = new s5.T_2("DivWallItem", INSTANCE, 1);
        // false marks itemId as not optional; the mask records whether it was present.
        serialDescriptor.j("itemId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final n5.a_2[] a()
    {
        return new n5.a_2[] {WallItemIdSerializer.INSTANCE};
    }

    @Override
    public final Object b(r5.b_2 fieldAccessor)
    {
        q5.g_2 descriptor = DivWallItemSerializer.descriptor;
        r5.a_2 valueReader = fieldAccessor.b(descriptor);
        WallItemId itemId = null;
        boolean shouldContinue = true;
        int bitMask = 0;
        while (shouldContinue)
        {
            // Any index other than -1 or 0 throws n5.g_2 with that index.
            int i = valueReader.s(descriptor);
            if (i == -1)
            {
                shouldContinue = false;
            }
            else
            {
                if (i != 0)
                {
                    throw new n5.g_2(i);
                }
                // The current itemId goes in as the previous value, so if the field appears twice
                // the later read replaces it.
                itemId = (WallItemId)valueReader.o(descriptor, 0, WallItemIdSerializer.INSTANCE, itemId);
                // Bit 0 set means itemId was read.
                bitMask = 1;
            }
        }
        valueReader.e(descriptor);
        // If the input never reaches index 0, the loop ends with itemId still null, and that null
        // is passed to the constructor.
        return new DivWallItem(itemId);
    }

    @Override
    public final q5.g_2 c()
    {
        return descriptor;
    }

    @Override
    public final void d(u5.B_2 compositeEncoder, Object obj)
    {
        DivWallItem divWallItem = (DivWallItem)obj;
        q5.g_2 descriptor = DivWallItemSerializer.descriptor;
        u5.B_2 valueBuilder = compositeEncoder.a(descriptor);
        // Written unconditionally because the element is not optional, unlike the optional fields
        // handled by the other serializers here.
        valueBuilder.q(descriptor, 0, WallItemIdSerializer.INSTANCE, divWallItem.itemId);
        valueBuilder.v();
    }
}
