package app.timeformat;

import app.footer.FooterRenderer;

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
        // The MIN_DATE placeholder formats as an empty string rather than a date.
        if (TimeHelper.isToday(localDateWrapper)) {
            return "";
        }
        ZoneIdWrapper.Companion.getClass();
        ItemState formatInstant = FooterRenderer.formatInstant(System.currentTimeMillis(), ZoneIdWrapper.UTC);
        LocalDate localDate = localDateWrapper.date;
        // The year is appended only when it differs from the current year, taken in UTC.
        String str = localDate.getYear() != formatInstant.dateTime.getYear() ? UserStringMapper.concat(localDate.getYear(), " ", "г.") : "";
        String[] strArr = MonthNames.NAMES;
        return localDate.getDayOfMonth() + " " + strArr[localDate.getMonth().ordinal()] + str;
    }

    public static String formatTime(ItemType itemType) {
        LocalTime localTime = itemType.time;
        // Seconds and nanoseconds of the time are never shown.
        return StringsKt.E(2, String.valueOf(localTime.getHour())) + ":" + StringsKt.E(2, String.valueOf(localTime.getMinute()));
    }
}
