/*
 * Converts Size with two required int elements named w and h, holding width and height at indexes
 * 0 and 1. c() returns the one descriptor built in the static block for both reading and writing.
 * b() collects the values and a presence mask and leaves the presence check to the Size
 * constructor.
 */
package app.wall;

public final class SizeSerializer implements s5.z_2 {
    public static final SizeSerializer INSTANCE;
    private static final q5.g_2 descriptor;

    static {
        SizeSerializer serializer = new SizeSerializer();
        INSTANCE = serializer;
        s5.T_2 descriptor2 = new s5.T_2("mano.model.Size", serializer, 2);
        descriptor2.j("w", false);
        descriptor2.j("h", false);
        descriptor = descriptor2;
    }

    @Override
    public final n5.a_2[] a() {
        s5.E_2 i = s5.E_2.a;
        return new n5.a_2[]{i, i};
    }

    @Override
    public final Object b(r5.b_2 decoder) {

        q5.g_2 descriptor2 = c();

        r5.a_2 b = decoder.b(descriptor2);
        int height = 0;
        boolean loading = true;
        // Bit 1 marks w and bit 2 marks h, so a complete read gives 3.
        int tag = 0;
        int width = 0;
        while (loading) {
            // -1 ends reading, and any index other than 0 or 1 throws n5.g_2.
            int field = b.s(descriptor2);
            if (field == -1) {
                loading = false;
            } else if (field == 0) {
                width = b.h(descriptor2, 0);
                tag |= 1;
            } else if (field == 1) {
                height = b.h(descriptor2, 1);
                tag |= 2;
            } else {
                throw new n5.g_2(field);
            }
        }
        b.e(descriptor2);
        return new app.wall.Size(tag, width, height);
    }

    @Override
    public final q5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(u5.B_2 encoder, Object value) {
        Size size = (Size) value;
        q5.g_2 descriptor2 = c();
        u5.B_2 c = encoder.a(descriptor2);
        // c.l takes the index first and the descriptor last, unlike the other write calls in these
        // serializers.
        c.l(0, size.width, descriptor2);
        c.l(1, size.height, descriptor2);
        c.v();
    }
}
