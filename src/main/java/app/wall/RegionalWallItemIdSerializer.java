/*
 * Converts RegionalWallItemId with three required elements: regionId at index 0, id at index 1 and
 * type at index 2. The longs use s5.K_2.a, while type uses the lazy entry in
 * RegionalWallItemId.childSerializers[2], which a(), b() and d() all resolve. b() collects the
 * values with a presence mask and leaves the RegionalWallItemId constructor to check that all
 * three bits are set.
 */
package app.wall;

import kotlin.Lazy;

public final class RegionalWallItemIdSerializer implements s5.z_2 {
    public static final RegionalWallItemIdSerializer INSTANCE;
    private static final q5.g_2 descriptor;

    static {
        RegionalWallItemIdSerializer serializer = new RegionalWallItemIdSerializer();
        INSTANCE = serializer;
        s5.T_2 descriptor2 = new s5.T_2("mano.model.RegionalWallItemId", serializer, 3);
        descriptor2.j("regionId", false);
        descriptor2.j("id", false);
        descriptor2.j("type", false);
        descriptor = descriptor2;
    }

    @Override
    public final n5.a_2[] a() {
        Lazy[] serializers = RegionalWallItemId.childSerializers;
        // getValue() creates the lazy entry on first use, and later calls get the same value.
        return new n5.a_2[]{s5.K_2.a, s5.K_2.a, (n5.a_2) serializers[2].getValue()};
    }

    @Override
    public final Object b(r5.b_2 decoder) {

        q5.g_2 descriptor2 = c();

        r5.a_2 b = decoder.b(descriptor2);
        Lazy[] serializers = RegionalWallItemId.childSerializers;
        boolean loading = true;
        // tag bits: 1 for regionId, 2 for id, 4 for type. A complete read gives 7.
        int tag = 0;
        long id = 0;
        ItemType type = null;
        long regionId = 0;
        while (loading) {
            // -1 ends reading. Any index above 2 throws n5.g_2.
            int field = b.s(descriptor2);
            if (field == -1) {
                loading = false;
            } else if (field == 0) {
                regionId = b.g(descriptor2, 0);
                tag |= 1;
            } else if (field == 1) {
                id = b.g(descriptor2, 1);
                tag |= 2;
            } else if (field == 2) {
                // type starts null and is passed back into each read of index 2.
                type = (ItemType) b.o(descriptor2, 2, (n5.a_2) serializers[2].getValue(), type);
                tag |= 4;
            } else {
                throw new n5.g_2(field);
            }
        }
        b.e(descriptor2);
        // regionId is passed before id to match the constructor's parameter order.
        return new RegionalWallItemId(tag, regionId, id, type);
    }

    @Override
    public final q5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(u5.B_2 encoder, Object value) {
        RegionalWallItemId itemId = (RegionalWallItemId) value;
        q5.g_2 descriptor2 = c();
        u5.B_2 c = encoder.a(descriptor2);
        // Writes in descriptor order, and the type element uses the same lazy serializer as
        // reading.
        c.n(descriptor2, 0, itemId.regionId);
        c.n(descriptor2, 1, itemId.id);
        c.q(descriptor2, 2, (n5.a_2) RegionalWallItemId.childSerializers[2].getValue(), itemId.type);
        c.v();
    }
}
