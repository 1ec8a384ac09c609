/*
 * Wraps one of two deferred actions, chosen by the constructor and kept in mode. One calls a
 * two-argument callback with a PaymentMethod and a boxed count. The other builds count serial
 * descriptors whose names come from a prefix. The target and source fields hold different types in
 * each mode.
 */
package wall.tasks;

import i5.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import payment.PaymentMethod;

import kotlinx.serialization.descriptors.SerialDescriptor;
import q5.m_2;

import s5.u_2;

public final class LazyAction implements Function0 {
    public final int mode;
    public final int count;
    public final Object target;
    public final Object source;

    public LazyAction(int count, String name, u_2 descriptor) {
        this.mode = 1;
        this.count = count;
        this.target = name;
        this.source = descriptor;
    }

    @Override
    public final Object invoke() {
        // mode 0 forwards to the callback, any other mode builds one descriptor per element name
        switch (this.mode) {
            case 0:
                ((Function2) this.target).invoke((PaymentMethod) this.source, Integer.valueOf(this.count));
                return Unit.INSTANCE;
            default:
                // With name Foo and count 2, the names are "Foo." followed by source's e[0] and
                // e[1]; e needs at least count entries, or indexing throws.
                int size = this.count;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[size];
                for (int i = 0; i < size; i++) {
                    serialDescriptorArr[i] = t_2.p(((String) this.target) + '.' + ((u_2) this.source).e[i], m_2.e, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
        }
    }

    public LazyAction(Function2 callback, PaymentMethod paymentMethod, int count) {
        this.mode = 0;
        this.target = callback;
        this.source = paymentMethod;
        this.count = count;
    }
}
