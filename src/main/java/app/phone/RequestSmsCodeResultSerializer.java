/*
 * Reads and writes PhoneCheckResponse as the structure "mano.api.profile.RequestSmsCodeResult". It
 * has three elements at indices 0 to 2: limitSmsToday, nextSmsAfterSec and smsIsSent. The
 * descriptor fixes those indices, a() lists the element serializers in the same order, and b and d
 * use the indices to decode and encode.
 */
package app.phone;

import q5.g_2;

import s5.E_2;
import s5.T_2;
import s5.z_2;

import u5.B_2;

public final class RequestSmsCodeResultSerializer implements z_2 {
    public static final RequestSmsCodeResultSerializer INSTANCE = new RequestSmsCodeResultSerializer();
    private static final g_2 descriptor;

    static {
        T_2 pluginGeneratedSerialDescriptor = new T_2("mano.api.profile.RequestSmsCodeResult", INSTANCE, 3);
        T_2 pluginGeneratedSerialDescriptor2 = pluginGeneratedSerialDescriptor;
        // The order of these calls sets each element's index, and b and d depend on that order.
        pluginGeneratedSerialDescriptor2.j("limitSmsToday", false);
        pluginGeneratedSerialDescriptor2.j("nextSmsAfterSec", false);
        pluginGeneratedSerialDescriptor2.j("smsIsSent", false);
        descriptor = pluginGeneratedSerialDescriptor2;
    }

    @Override
    public final n5.a_2[] a() {
        // One entry per element, in index order; the two ints share E_2.a.
        return new n5.a_2[]{E_2.a, E_2.a, s5.g_2.a};
    }

    @Override
    public final g_2 c() {
        return descriptor;
    }

    @Override
    public final Object b(r5.b_2 decoder) {
        r5.a_2 beginStructure = decoder.b(descriptor);
        int reading = 1;
        int seen = 0;
        int limitSmsToday = 0;
        int nextSmsAfterSec = 0;
        boolean smsIsSent = false;
        // Elements may arrive in any order. The loop runs until s returns -1, marking the end of
        // the structure.
        while (reading != 0) {
            int decodeElementIndex = beginStructure.s(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        nextSmsAfterSec = beginStructure.h(descriptor, 1);
                        // Each element sets its own bit in seen: index 0 sets 1, index 1 sets 2
                        // and index 2 sets 4. The constructor later checks that all three are
                        // present.
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        smsIsSent = beginStructure.B(descriptor, 2);
                        seen |= 4;
                    } else {
                        // An index outside 0 to 2 stops decoding with n5.g_2.
                        throw new n5.g_2(decodeElementIndex);
                    }
                } else {
                    limitSmsToday = beginStructure.h(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        // The structure is closed before the object is built. A missing field therefore fails only
        // after all the input has been read.
        beginStructure.e(descriptor);
        return new PhoneCheckResponse(seen, limitSmsToday, nextSmsAfterSec, smsIsSent);
    }

    @Override
    public final void d(B_2 encoder, Object obj) {
        PhoneCheckResponse phoneCheckResponse = (PhoneCheckResponse) obj;
        B_2 beginStructure = encoder.a(descriptor);
        beginStructure.l(0, phoneCheckResponse.limitSmsToday, descriptor);
        beginStructure.l(1, phoneCheckResponse.nextSmsAfterSec, descriptor);
        beginStructure.c(descriptor, 2, phoneCheckResponse.smsIsSent);
        // v closes the structure opened by encoder.a.
        beginStructure.v();
    }
}
