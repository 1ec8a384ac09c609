/*
 * Converts PhoneData to and from an encoded form with four required elements: raw, display,
 * whatsApp and telegram, at indexes 0 to 3. The static block builds the descriptor once, and c()
 * returns it to both b() and d(), so reading and writing share one element order. a() lists the
 * element serializers in that same order: two string and two boolean. b() collects values into
 * locals with a presence mask and builds the object only after it has seen every element.
 */
package app.wall;

public final class PhoneDataSerializer implements s5.z_2 {
    public static final PhoneDataSerializer INSTANCE;
    private static final q5.g_2 descriptor;

    static {
        PhoneDataSerializer serializer = new PhoneDataSerializer();
        INSTANCE = serializer;
        // The order of these names must match the indexes used in a(), b() and d().
        s5.T_2 descriptor2 = new s5.T_2("mano.model.PhoneData", serializer, 4);
        descriptor2.j("raw", false);
        descriptor2.j("display", false);
        descriptor2.j("whatsApp", false);
        descriptor2.j("telegram", false);
        descriptor = descriptor2;
    }

    @Override
    public final n5.a_2[] a() {
        s5.d0_2 stringSerializer = s5.d0_2.a;
        s5.g_2 booleanSerializer = s5.g_2.a;
        // Must follow the descriptor order: indexes 0 and 1 are strings, 2 and 3 are booleans.
        return new n5.a_2[]{stringSerializer, stringSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object b(r5.b_2 decoder) {

        q5.g_2 descriptor2 = c();

        r5.a_2 b = decoder.b(descriptor2);
        boolean loading = true;
        // tag gets one bit per element read: raw 1, display 2, whatsApp 4, telegram 8.
        int tag = 0;
        boolean whatsApp = false;
        boolean telegram = false;
        String raw = null;
        String display = null;
        while (loading) {
            // An index of -1 ends the loop, 0 to 3 each read one element, and any other index
            // throws n5.g_2.
            int field = b.s(descriptor2);
            if (field != -1) {
                if (field != 0) {
                    if (field != 1) {
                        if (field == 2) {
                            whatsApp = b.B(descriptor2, 2);
                            tag |= 4;
                        } else if (field == 3) {
                            telegram = b.B(descriptor2, 3);
                            tag |= 8;
                        } else {
                            throw new n5.g_2(field);
                        }
                    } else {
                        display = b.n(descriptor2, 1);
                        tag |= 2;
                    }
                } else {
                    raw = b.n(descriptor2, 0);
                    tag |= 1;
                }
            } else {
                loading = false;
            }
        }
        // Runs before the presence check, so it is reached even when elements are missing.
        b.e(descriptor2);
        // all four elements are required
        if (15 == (tag & 15)) {
            PhoneData phoneData = new PhoneData();
            phoneData.raw = raw;
            phoneData.display = display;
            phoneData.whatsApp = whatsApp;
            phoneData.telegram = telegram;
            return phoneData;
        }
        // Reached when a bit is missing. For example, input with no telegram gives tag 7, and 7 &
        // 15 = 7, not 15. The mask, the expected 15 and the descriptor go to s5.Q_2.e.
        s5.Q_2.e(tag, 15, c());
        throw null;

    }

    @Override
    public final q5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(u5.B_2 encoder, Object value) {
        q5.g_2 descriptor2 = c();
        u5.B_2 c = encoder.a(descriptor2);
        PhoneData phoneData = (PhoneData) value;

        // Writes in index order, strings through c.u and booleans through c.c, then c.v closes the
        // structure.
        c.u(descriptor2, 0, phoneData.raw);
        c.u(descriptor2, 1, phoneData.display);
        c.c(descriptor2, 2, phoneData.whatsApp);
        c.c(descriptor2, 3, phoneData.telegram);


        c.v();
    }
}
