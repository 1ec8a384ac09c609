// Stands in for recyclerview's view info record under its obfuscated name: a = flags, b / c = the
// pre- and post-layout infos; records come from and go back to the pool d (a() takes one).
package S1;

import G4.i_2;

public final class z0_2 {
    public static final d1.d_2 d = new d1.d_2(20);

    public int a;
    public i_2 b;
    public i_2 c;

    public static z0_2 a() {
        z0_2 record = (z0_2) d.a();
        return record != null ? record : new z0_2();
    }
}
