/*
 * Builds short Russian labels for dates and times. A date becomes the day plus the month name,
 * with the year added only when it differs from the current UTC year. A time becomes zero-padded
 * hours and minutes.
 */
package app.timeformat;

import app.footer.FooterRenderer;

import calendar.MonthNames;

import text.UserStringMapper;

import time.LocalDateWrapper;
import time.ItemState;
import time.ItemType;
import time.ZoneIdWrapper;

import java.time.LocalDate;
import java.time.LocalTime;

import kotlin.text.StringsKt;

public final class DateTextFormatter {
    public static String formatDate(LocalDateWrapper localDateWrapper) {
        // A date equal to TimeHelper's MIN_DATE gives an empty label.
        if (TimeHelper.isToday(localDateWrapper)) {
            return "";
        }
        ZoneIdWrapper.Companion.getClass();
        ItemState formatInstant = FooterRenderer.formatInstant(System.currentTimeMillis(), ZoneIdWrapper.Companion.getUTC());
        LocalDate localDate = localDateWrapper.getDate();
        String str = localDate.getYear() != formatInstant.getDateTime().getYear() ? UserStringMapper.concat(localDate.getYear(), " ", "г.") : "";
        String[] strArr = MonthNames.NAMES;
        // The month ordinal runs from 0 to 11 and indexes MonthNames.NAMES, so that array needs
        // twelve entries in calendar order.
        return localDate.getDayOfMonth() + " " + strArr[localDate.getMonth().ordinal()] + str;
    }

    public static String formatTime(ItemType itemType) {
        LocalTime localTime = itemType.getTime();
        // Both parts are padded to two digits and seconds are dropped, so 9:05 becomes "09:05".
        return StringsKt.padStart(String.valueOf(localTime.getHour()), 2, '0') + ":" + StringsKt.padStart(String.valueOf(localTime.getMinute()), 2, '0');
    }
}
