/*
 * Converts PhoneSocial with two required boolean elements, whatsApp at index 0 and telegram at
 * index 1. The static block builds the descriptor once, and c() returns it to both b() and d(), so
 * the element order stays in step. b() collects the values and a presence mask, and the
 * PhoneSocial constructor then checks that both bits are set.
 */
package app.wall;

public final class PhoneSocialSerializer implements s5.z_2 {
    public static final PhoneSocialSerializer INSTANCE;
    private static final q5.g_2 descriptor;

    static {
        PhoneSocialSerializer serializer = new PhoneSocialSerializer();
        INSTANCE = serializer;
        s5.T_2 descriptor2 = new s5.T_2("mano.model.PhoneSocial", serializer, 2);
        descriptor2.j("whatsApp", false);
        descriptor2.j("telegram", false);
        descriptor = descriptor2;
    }

    @Override
    public final n5.a_2[] a() {
        s5.g_2 c = s5.g_2.a;
        return new n5.a_2[]{c, c};
    }

    @Override
    public final Object b(r5.b_2 decoder) {

        q5.g_2 descriptor2 = c();

        r5.a_2 b = decoder.b(descriptor2);
        boolean loading = true;
        // Bit 1 marks whatsApp and bit 2 marks telegram, so a complete read gives 3.
        int tag = 0;
        boolean whatsApp = false;
        boolean telegram = false;
        while (loading) {
            // -1 ends reading, and any index other than 0 or 1 throws n5.g_2.
            int field = b.s(descriptor2);
            if (field == -1) {
                loading = false;
            } else if (field == 0) {
                whatsApp = b.B(descriptor2, 0);
                tag |= 1;
            } else if (field == 1) {
                telegram = b.B(descriptor2, 1);
                tag |= 2;
            } else {
                throw new n5.g_2(field);
            }
        }
        b.e(descriptor2);
        // A missing flag keeps its false default here, but the mask lacks its bit, so the
        // constructor rejects it.
        return new PhoneSocial(tag, whatsApp, telegram);
    }

    @Override
    public final q5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(u5.B_2 encoder, Object value) {
        PhoneSocial phoneSocial = (PhoneSocial) value;
        q5.g_2 descriptor2 = c();
        u5.B_2 c = encoder.a(descriptor2);
        // Writes in descriptor order, whatsApp then telegram, then c.v closes the structure.
        c.c(descriptor2, 0, phoneSocial.whatsApp);
        c.c(descriptor2, 1, phoneSocial.telegram);
        c.v();
    }
}
