/*
 * Reads and writes SiteConfig through a descriptor with one long field, siteId, built once in the
 * static block. Method b loops over field indices until the reader returns -1. It then closes the
 * structure and passes the seen mask and value to SiteConfig's checking constructor. Method d
 * writes siteId at index 0 and closes.
 */
package app.config;

public final class SiteConfigSerializer implements s5.z_2 {
    public static final SiteConfigSerializer INSTANCE = new SiteConfigSerializer();
    private static final q5.g_2 descriptor;

    static {
        s5.T_2 pluginGeneratedSerialDescriptor = new s5.T_2("mano.client.common.components.RootComponent.Config.Site", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.j("siteId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n5.a_2[] a() {
        return new n5.a_2[]{s5.K_2.a};
    }

    @Override
    public final Object b(r5.b_2 decoder) {
        q5.g_2 serialDescriptor = SiteConfigSerializer.descriptor;
        r5.a_2 reader = decoder.b(serialDescriptor);
        // Starts at 0, so when index 0 never arrives SiteConfig receives mask 0 and 0 and rejects
        // it.
        long siteId = 0;
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            int index = reader.s(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                siteId = reader.g(serialDescriptor, 0);
                // Bit 0 records that siteId was read, which SiteConfig's constructor requires.
                i |= 1;
            } else {
                // Any index other than 0 or -1 stops reading with n5.g_2 carrying that index, and
                // the close call is skipped.
                throw new n5.g_2(index);
            }
        }
        reader.e(serialDescriptor);
        return new SiteConfig(i, siteId);
    }

    @Override
    public final q5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(u5.B_2 compositeEncoder, Object obj) {
        SiteConfig siteConfig = (SiteConfig) obj;
        q5.g_2 serialDescriptor = SiteConfigSerializer.descriptor;
        u5.B_2 encodeStartSession = compositeEncoder.a(serialDescriptor);
        encodeStartSession.n(serialDescriptor, 0, siteConfig.siteId);
        encodeStartSession.v();
    }
}
