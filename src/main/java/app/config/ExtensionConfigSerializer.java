/*
 * Reads and writes ExtensionRoute through a descriptor with one field, cfg, built once in the
 * static block. Method b loops over field indices until the reader returns -1. It then closes the
 * structure and builds ExtensionRoute from a seen-bits mask and the String. Method d writes that
 * one field and closes.
 */
package app.config;

public final class ExtensionConfigSerializer implements s5.z_2 {
    public static final ExtensionConfigSerializer INSTANCE = new ExtensionConfigSerializer();
    private static final q5.g_2 descriptor;

    static {
        s5.T_2 pluginGeneratedSerialDescriptor = new s5.T_2("mano.client.common.components.IExtensionDialogComponent.Config.Extension", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.j("cfg", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n5.a_2[] a() {
        // A one-element array, the same count as the descriptor's single field.
        return new n5.a_2[]{s5.d0_2.a};
    }

    @Override
    public final Object b(r5.b_2 decoder) {
        q5.g_2 serialDescriptor = ExtensionConfigSerializer.descriptor;
        r5.a_2 reader = decoder.b(serialDescriptor);
        String cfg = null;
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            int index = reader.s(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                cfg = reader.n(serialDescriptor, 0);
                // Bit 0 marks cfg as read, so the route gets mask 1 with the value, or mask 0 and
                // null when index 0 never arrives.
                i |= 1;
            } else {
                // Any index other than 0 or -1 stops reading with n5.g_2 carrying that index, and
                // the close call is skipped.
                throw new n5.g_2(index);
            }
        }
        reader.e(serialDescriptor);
        return new ExtensionRoute(i, cfg);
    }

    @Override
    public final q5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(u5.B_2 compositeEncoder, Object obj) {
        ExtensionRoute extensionRoute = (ExtensionRoute) obj;
        q5.g_2 serialDescriptor = ExtensionConfigSerializer.descriptor;
        u5.B_2 encodeStartSession = compositeEncoder.a(serialDescriptor);
        encodeStartSession.u(serialDescriptor, 0, extensionRoute.cfg);
        encodeStartSession.v();
    }
}
