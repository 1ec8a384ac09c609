/*
 * Writes and reads LoadMoreWallArgs as indexed elements, regionId at 0 and page at 1, against one
 * static descriptor. Reading collects a bit for each field seen and passes the mask to the
 * checking constructor, so a missing field fails instead of defaulting to 0.
 */
package api.params;

import s5.E_2;

import s5.K_2;

import s5.T_2;

import s5.z_2;

import u5.B_2;

public final class LoadMoreWallArgsSerializer implements z_2 {

    public static final LoadMoreWallArgsSerializer instance;
    private static final q5.g_2 descriptor;

    @Override
    public void d(B_2 encoder, Object value) {
        LoadMoreWallArgs self = (LoadMoreWallArgs) value;
        q5.g_2 desc = descriptor;
        B_2 output = encoder.a(desc);
        // regionId and page go through different calls whose argument order differs; keep each
        // index in step with the descriptor.
        output.n(desc, 0, self.regionId);
        output.l(1, self.page, desc);
        output.v();
    }

    @Override
    public Object b(r5.b_2 decoder) {
        q5.g_2 desc = descriptor;
        r5.a_2 r = decoder.b(desc);
        long regionId = 0L;
        int page = 0;
        int flags = 0;
        boolean loop = true;
        while (loop) {
            int index = r.s(desc);
            // -1 ends the loop; an index outside 0 and 1 throws n5.g_2 with that index.
            if (index == -1) {
                loop = false;
                continue;
            }
            switch (index) {
                case 0:
                    regionId = r.g(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    page = r.h(desc, 1);
                    flags |= 2;
                    break;
                default:
                    throw new n5.g_2(index);
            }
        }
        r.e(desc);
        return new LoadMoreWallArgs(regionId, flags, page);
    }

    @Override
    public n5.a_2[] a() {
        return new n5.a_2[]{K_2.a, E_2.a};
    }

    @Override
    public q5.g_2 c() {
        return descriptor;
    }

    static {
        LoadMoreWallArgsSerializer $serializer = new LoadMoreWallArgsSerializer();
        instance = $serializer;
        T_2 $serialDesc = new T_2("mano.api.params.LoadMoreWallArgs", $serializer, 2);
        // Names are registered in index order, matching 0 and 1 in d and b.
        $serialDesc.j("regionId", false);
        $serialDesc.j("page", false);
        descriptor = $serialDesc;
    }
}
