/*
 * Reads and writes SavePhoneSocialParams as the structure
 * "mano.api.profile.SavePhoneSocialParams". It has two elements: phoneId (index 0), a long, and
 * phoneSocial (index 1), handled by PhoneSocialSerializer. Decoding gathers both values and a
 * bitmask of what was read, then passes all three to the SavePhoneSocialParams constructor.
 */
package app.phone;

import app.wall.PhoneSocialSerializer;
import app.wall.PhoneSocial;

import q5.g_2;

import s5.K_2;
import s5.T_2;
import s5.z_2;

import u5.B_2;

public final class SavePhoneSocialParamsSerializer implements z_2 {
    public static final SavePhoneSocialParamsSerializer INSTANCE = new SavePhoneSocialParamsSerializer();
    private static final g_2 descriptor;

    static {
        T_2 pluginGeneratedSerialDescriptor = new T_2("mano.api.profile.SavePhoneSocialParams", INSTANCE, 2);
        T_2 pluginGeneratedSerialDescriptor2 = pluginGeneratedSerialDescriptor;
        pluginGeneratedSerialDescriptor2.j("phoneId", false);
        pluginGeneratedSerialDescriptor2.j("phoneSocial", false);
        descriptor = pluginGeneratedSerialDescriptor2;
    }

    @Override
    public final n5.a_2[] a() {
        // Serializers in index order: K_2.a for phoneId and PhoneSocialSerializer for phoneSocial.
        return new n5.a_2[]{K_2.a, PhoneSocialSerializer.INSTANCE};
    }

    @Override
    public final g_2 c() {
        return descriptor;
    }

    @Override
    public final Object b(r5.b_2 decoder) {
        r5.a_2 beginStructure = decoder.b(descriptor);
        boolean reading = true;
        PhoneSocial phoneSocial = null;
        // phoneId defaults to 0 and phoneSocial to null when their elements never appear; seen
        // then lacks bit 1 or 2.
        long phoneId = 0;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.s(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    phoneId = beginStructure.g(descriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new n5.g_2(decodeElementIndex);
                } else {
                    // The value decoded so far is passed in as the previous value. It is null
                    // unless index 1 has already appeared.
                    phoneSocial = (PhoneSocial) beginStructure.o(descriptor, 1, PhoneSocialSerializer.INSTANCE, phoneSocial);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before construction, after every element has been consumed.
        beginStructure.e(descriptor);
        return new SavePhoneSocialParams(seen, phoneId, phoneSocial);
    }

    @Override
    public final void d(B_2 encoder, Object obj) {
        SavePhoneSocialParams addException = (SavePhoneSocialParams) obj;
        B_2 beginStructure = encoder.a(descriptor);
        beginStructure.n(descriptor, 0, addException.phoneId);
        // phoneSocial is written through the same PhoneSocialSerializer that b reads it with.
        beginStructure.q(descriptor, 1, PhoneSocialSerializer.INSTANCE, addException.phoneSocial);
        beginStructure.v();
    }
}
