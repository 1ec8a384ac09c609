/*
 * Builds a default SelectionTag: a Way over the default FormState, an empty day list, and a
 * WayDict whose lists are empty and whose profile and social user are the EMPTY constants. Its
 * serializer() returns the SelectionTag serializer rather than one for WayDict.
 */
package api.params;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.wall.DriverStatus;
import app.wall.FormState;
import app.wall.FormStateDefaults;
import app.wall.SocialUser;
import app.wall.Way;


import app.user.ApiResponse;

import app.jobs.WallDate;

public final class WayDictFactory {
    public final n5.a_2 serializer() {
        return SelectionTagSerializer.instance;
    }

    public static SelectionTag createDefault() {
        Object tagCompanion = SelectionTag.Companion;
        var wayCompanion = Way.Companion;
        FormState formState = FormStateDefaults.createDefault(FormState.Companion);
        wayCompanion.getClass();
        List statuses = DriverStatus.statuses;
        WallDate.Companion.getClass();
        Way way = new Way(formState);
        List days = CollectionsKt.emptyList();
        WayDict.Companion.getClass();
        List cities = CollectionsKt.emptyList();
        List allowDays = CollectionsKt.emptyList();
        ApiResponse.Companion.getClass();
        ApiResponse userProfile = ApiResponse.EMPTY;
        SocialUser.Companion.getClass();
        SocialUser socialUser = SocialUser.EMPTY;
        WayDict wayDict = new WayDict(cities, allowDays, userProfile, socialUser);
        // The tag is made with no arguments and its way, days and wayDict fields are assigned
        // afterwards, so callers receive it with all three set.
        SelectionTag tag = new SelectionTag();
        tag.way = way;
        tag.days = days;
        tag.wayDict = wayDict;
        return tag;
    }
}
