/*
 * Holds city and allowed-day lists plus a user profile and a social user, built directly or, on
 * decoding, through a constructor that requires all four fields. The static serializers table
 * gives lazily created serializers for the two lists at indices 0 and 1; the other two slots stay
 * null, and WayDictSerializer uses fixed instances for those fields.
 */
package api.params;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.identifiers.SerializerProvider;

import app.wall.SocialUser;

import app.user.ApiResponse;

import s5.Q_2;

public final class WayDict {
    public static final WayDictCompanion Companion;
    public static final Lazy[] serializers;


    public final List cities;
    public final List allowDays;
    public final ApiResponse userProfile;
    public final SocialUser socialUser;

    public List getAllowDays() {
        return this.allowDays;
    }

    public WayDict(List cities, List allowDays, ApiResponse userProfile, SocialUser socialUser) {
        this.cities = cities;
        this.allowDays = allowDays;
        this.userProfile = userProfile;
        this.socialUser = socialUser;
    }


    public WayDict(int seen, List cities, List allowDays, ApiResponse userProfile, SocialUser socialUser) {
        // 15 sets bits 1, 2, 4 and 8, one per field; a mask of 7, where socialUser is absent,
        // fails.
        if ((seen & 15) != 15) {
            Q_2.e(seen, 15, WayDictSerializer.instance.c());
            throw null;
        }
        this.cities = cities;
        this.allowDays = allowDays;
        this.userProfile = userProfile;
        this.socialUser = socialUser;
    }

    static {
        Lazy[] lazySerializers = new Lazy[]{
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(11)),
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(12)),
                null,
                null
        };
        serializers = lazySerializers;
        Companion = new WayDictCompanion();
    }
}
