/*
 * Forwards all five interface methods to the parent it wraps. Its only addition is a stored bus
 * function, and no field changes after construction.
 */
package app.feedback;

import kotlin.jvm.functions.Function0;

public final class ComponentWrapper implements q2.d_2 {

    public final Function0 bus;

    public final q2.d_2 parent;

    /**
     * Both arguments are stored as given, so a null parent leads to a NullPointerException on the
     * first forwarded call.
     */
    public ComponentWrapper(q2.d_2 parent, Function0 bus) {
        this.parent = parent;
        this.bus = bus;
    }

    @Override
    public final H2.c_2 a() {
        return this.parent.a();
    }

    @Override
    public final F2.e_2 b() {
        return this.parent.b();
    }

    @Override
    public final G2.a_2 c() {
        return this.parent.c();
    }

    @Override
    public final q2.e_2 d() {
        return this.parent.d();
    }

    @Override
    public final J2.e_2 e() {
        return this.parent.e();
    }
}
