/*
 * Converts Phone values with three required elements: a long id, a nested PhoneData and a long
 * cdate. The nested element goes through PhoneDataSerializer.INSTANCE in a(), b() and d(), so both
 * serializers must agree on PhoneData's layout. Unlike PhoneDataSerializer, b() does not check
 * presence itself. It hands the mask to the Phone constructor.
 */
package app.wall;

public final class PhoneSerializer implements s5.z_2 {
    public static final PhoneSerializer INSTANCE;
    private static final q5.g_2 descriptor;

    static {
        PhoneSerializer serializer = new PhoneSerializer();
        INSTANCE = serializer;
        s5.T_2 descriptor2 = new s5.T_2("mano.model.Phone", serializer, 3);
        descriptor2.j("id", false);
        descriptor2.j("data", false);
        descriptor2.j("cdate", false);
        descriptor = descriptor2;
    }

    @Override
    public final n5.a_2[] a() {
        s5.K_2 longSerializer = s5.K_2.a;
        return new n5.a_2[]{longSerializer, PhoneDataSerializer.INSTANCE, longSerializer};
    }

    @Override
    public final Object b(r5.b_2 decoder) {
        q5.g_2 descriptor2 = c();

        r5.a_2 b = decoder.b(descriptor2);
        // Stays null unless index 1 arrives, and is passed back into each read of that element.
        PhoneData data = null;
        boolean loading = true;
        long cdate = 0;
        // one bit per element read; the Phone constructor checks that all are present
        int tag = 0;
        long id = 0;
        while (loading) {
            // -1 ends reading. Indexes 0 to 2 may arrive in any order, and any other index throws
            // n5.g_2.
            int field = b.s(descriptor2);
            if (field == -1) {
                loading = false;
            } else if (field == 0) {
                id = b.g(descriptor2, 0);
                tag |= 1;
            } else if (field == 1) {
                data = (PhoneData) b.o(descriptor2, 1, PhoneDataSerializer.INSTANCE, data);
                tag |= 2;
            } else if (field == 2) {
                cdate = b.g(descriptor2, 2);
                tag |= 4;
            } else {
                throw new n5.g_2(field);
            }
        }
        b.e(descriptor2);
        // For example, input with only id and cdate gives tag 1 | 4 = 5, so bit 2 for data is
        // clear.
        return new Phone(tag, id, data, cdate);
    }

    @Override
    public final q5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(u5.B_2 encoder, Object value) {
        Phone phone = (Phone) value;
        q5.g_2 descriptor4 = c();
        u5.B_2 c = encoder.a(descriptor4);
        // Writes in descriptor order 0, 1, 2, with the nested data element going through
        // PhoneDataSerializer.
        c.n(descriptor4, 0, phone.id);
        c.q(descriptor4, 1, PhoneDataSerializer.INSTANCE, phone.data);
        c.n(descriptor4, 2, phone.cdate);
        c.v();
    }
}
