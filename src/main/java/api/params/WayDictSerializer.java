/*
 * Writes and reads WayDict as four indexed elements: cities 0, allowDays 1, userProfile 2,
 * socialUser 3. The list serializers come from WayDict.serializers and are resolved on first use,
 * while the other two are fixed instances. Reading records one bit per element seen and hands the
 * mask to WayDict's checking constructor, so any absent element stops construction.
 */
package api.params;

import java.util.List;

import kotlin.Lazy;

import app.wall.SocialUser;

import app.wall.SocialUserSerializer;

import app.user.ApiResponse;

import app.user.ApiResponseSerializer;

import s5.T_2;

import s5.z_2;

import u5.B_2;

public final class WayDictSerializer implements z_2 {

    public static final WayDictSerializer instance;
    private static final q5.g_2 descriptor;

    @Override
    public n5.a_2[] a() {
        // getValue creates each list serializer on first call; in PUBLICATION mode, concurrent
        // first calls may both run the provider, but every caller gets the one value published
        // first.
        Lazy[] $s = WayDict.serializers;
        return new n5.a_2[]{
                (n5.a_2) $s[0].getValue(), (n5.a_2) $s[1].getValue(),
                ApiResponseSerializer.INSTANCE,
                SocialUserSerializer.INSTANCE
        };
    }

    @Override
    public void d(B_2 encoder, Object value) {
        WayDict self = (WayDict) value;
        q5.g_2 desc = descriptor;
        B_2 output = encoder.a(desc);
        Lazy[] $s = WayDict.serializers;
        output.q(desc, 0, (n5.a_2) $s[0].getValue(), self.cities);
        output.q(desc, 1, (n5.a_2) $s[1].getValue(), self.allowDays);
        output.q(desc, 2, ApiResponseSerializer.INSTANCE, self.userProfile);
        output.q(desc, 3, SocialUserSerializer.INSTANCE, self.socialUser);
        output.v();
    }

    @Override
    public Object b(r5.b_2 decoder) {
        q5.g_2 desc = descriptor;
        r5.a_2 r = decoder.b(desc);
        Lazy[] $s = WayDict.serializers;
        List cities = null;
        List allowDays = null;
        ApiResponse userProfile = null;
        SocialUser socialUser = null;
        int flags = 0;
        boolean loop = true;
        while (loop) {
            int index = r.s(desc);
            // -1 ends the loop; indices beyond 0 to 3 throw n5.g_2 carrying that index.
            if (index == -1) {
                loop = false;
                continue;
            }
            switch (index) {
                case 0:
                    // The value held so far, null at first, is passed back in along with the
                    // serializer.
                    cities = (List) r.o(desc, 0, (n5.a_2) $s[0].getValue(), cities);
                    flags |= 1;
                    break;
                case 1:
                    allowDays = (List) r.o(desc, 1, (n5.a_2) $s[1].getValue(), allowDays);
                    flags |= 2;
                    break;
                case 2:
                    userProfile = (ApiResponse) r.o(desc, 2, ApiResponseSerializer.INSTANCE, userProfile);
                    flags |= 4;
                    break;
                case 3:
                    socialUser = (SocialUser) r.o(desc, 3, SocialUserSerializer.INSTANCE, socialUser);
                    flags |= 8;
                    break;
                default:
                    throw new n5.g_2(index);
            }
        }
        r.e(desc);
        // If only cities and allowDays arrive, flags is 1 | 2 = 3, and since 3 & 15 = 3 the
        // constructor refuses it.
        return new WayDict(flags, cities, allowDays, userProfile, socialUser);
    }

    @Override
    public q5.g_2 c() {
        return descriptor;
    }

    static {
        WayDictSerializer $serializer = new WayDictSerializer();
        instance = $serializer;
        // Names are registered in the index order used by d and b.
        T_2 $serialDesc = new T_2("mano.api.params.WayDict", $serializer, 4);
        $serialDesc.j("cities", false);
        $serialDesc.j("allowDays", false);
        $serialDesc.j("userProfile", false);
        $serialDesc.j("socialUser", false);
        descriptor = $serialDesc;
    }
}
