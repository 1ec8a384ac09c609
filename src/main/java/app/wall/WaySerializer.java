/*
 * Converts Way with eight elements at indexes 0 to 7: id, userId, state, wallDate, regionId,
 * version, data and type. The longs use s5.K_2.a. wallDate and data use WallDateSerializer and
 * WayDataSerializer. state and type come from the lazily created entries at indexes 2 and 7 of
 * Way.serializers. b() reads elements in any order into locals, sets one mask bit for each and
 * passes the mask to the Way constructor. d() always writes the first seven elements and writes
 * type only under the rule in its comment.
 */
package app.wall;

import app.jobs.WallDate;
import app.jobs.WallDateSerializer;
import kotlin.Lazy;

public final class WaySerializer implements s5.z_2 {
    public static final WaySerializer INSTANCE;
    private static final q5.g_2 descriptor;

    static {
        WaySerializer serializer = new WaySerializer();
        INSTANCE = serializer;
        s5.T_2 descriptor2 = new s5.T_2("mano.model.Way", serializer, 8);
        descriptor2.j("id", false);
        descriptor2.j("userId", false);
        descriptor2.j("state", false);
        descriptor2.j("wallDate", false);
        descriptor2.j("regionId", false);
        descriptor2.j("version", false);
        descriptor2.j("data", false);
        // Only type is registered with true, and d() is the one place that treats it as skippable.
        descriptor2.j("type", true);
        descriptor = descriptor2;
    }

    @Override
    public final n5.a_2[] a() {
        Lazy[] serializers = Way.serializers;
        // Slots must follow the descriptor order, since slot i serves element i.
        n5.a_2[] children = new n5.a_2[8];
        s5.K_2 longSerializer = s5.K_2.a;
        children[0] = longSerializer;
        children[1] = longSerializer;
        // getValue() creates the lazy entry on first use, and later calls reuse it.
        children[2] = (n5.a_2) serializers[2].getValue();
        children[3] = WallDateSerializer.INSTANCE;

        children[4] = longSerializer;
        children[5] = longSerializer;
        children[6] = WayDataSerializer.INSTANCE;
        children[7] = (n5.a_2) serializers[7].getValue();
        return children;
    }

    @Override
    public final Object b(r5.b_2 decoder) {

        q5.g_2 descriptor2 = c();

        r5.a_2 b = decoder.b(descriptor2);
        Lazy[] loadableSerializers = Way.serializers;

        boolean loading = true;
        long id = 0;
        long userId = 0;
        FormState data = null;
        DriverStatus state = null;
        ItemType type = null;
        // Bit n marks index n: 1 id, 2 userId, 4 state, 8 wallDate, 16 regionId, 32 version, 64
        // data, 128 type. All eight give 255.
        int mask = 0;
        WallDate wallDate = null;
        long regionId = 0;
        long version = 0;
        while (loading) {
            int field = b.s(descriptor2);
            // -1 ends reading, and indexes outside 0 to 7 throw n5.g_2.
            switch (field) {
                case -1:
                    loading = false;
                    break;
                case 0:
                    id = b.g(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    userId = b.g(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    state = (DriverStatus) b.o(descriptor2, 2, (n5.a_2) loadableSerializers[2].getValue(), state);
                    mask |= 4;
                    break;
                case 3:
                    wallDate = (WallDate) b.o(descriptor2, 3, WallDateSerializer.INSTANCE, wallDate);
                    mask |= 8;
                    break;
                case 4:
                    regionId = b.g(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    version = b.g(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    data = (FormState) b.o(descriptor2, 6, WayDataSerializer.INSTANCE, data);
                    mask |= 64;
                    break;
                case 7:
                    // When index 7 never arrives, type stays null and bit 128 stays clear.
                    type = (ItemType) b.o(descriptor2, 7, (n5.a_2) loadableSerializers[7].getValue(), type);
                    mask |= 128;
                    break;
                default:
                    throw new n5.g_2(field);
            }
        }
        b.e(descriptor2);
        // For example, a read missing only type gives mask 255 - 128 = 127.
        return new Way(mask, id, userId, state, wallDate, regionId, version, data, type);
    }

    @Override
    public final q5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(u5.B_2 encoder, Object value) {
        Way way = (Way) value;

        q5.g_2 descriptor2 = c();

        u5.B_2 c = encoder.a(descriptor2);
        c.n(descriptor2, 0, way.id);
        c.n(descriptor2, 1, way.userId);
        // Fetched once here and used for both index 2 and index 7.
        Lazy[] serializers = Way.serializers;
        c.q(descriptor2, 2, (n5.a_2) serializers[2].getValue(), way.state);
        c.q(descriptor2, 3, WallDateSerializer.INSTANCE, way.wallDate);
        c.n(descriptor2, 4, way.regionId);
        c.n(descriptor2, 5, way.version);
        c.q(descriptor2, 6, WayDataSerializer.INSTANCE, way.data);
        boolean encodeDefaults = c.w();
        // For example, a Way whose type is ItemType.Way, with c.w() false, is written with only
        // indexes 0 to 6.
        ItemType type = way.type;
        // "type" is optional: it is written only when defaults are encoded or it differs from the default
        if (encodeDefaults || type != ItemType.Way) {
            c.q(descriptor2, 7, (n5.a_2) serializers[7].getValue(), type);
        }
        // Closes the structure after the last element, whether or not type was written.
        c.v();

    }
}
