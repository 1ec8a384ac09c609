/*
 * Holds a minimum date and midnight used as placeholder values, along with copy helpers for
 * date-time and time values and a Russian duration formatter. The copy helpers take a bit mask in
 * which a set bit keeps the field from the source value instead of using the passed argument.
 */
package app.timeformat;

import app.retry2.Plurals;

import time.ItemState;
import time.ItemType;
import time.LocalDateWrapper;

import java.time.LocalDate;
import java.time.LocalTime;

public abstract class TimeHelper {
    /** The clock taken for times: 0, the system clock. */
    public static final int mode = 0;
    public static final LocalDateWrapper MIN_DATE = new LocalDateWrapper(1, 1, 1);
    public static final ItemType MIDNIGHT = new ItemType(0, 0, 0, 0);
    public static final ItemState MIN_DATE_TIME = new ItemState(MIN_DATE, MIDNIGHT);

    /**
     * Bit 1 keeps the source date and bit 2 keeps the source time. A mask of 0 builds the value
     * entirely from the arguments.
     */
    public static ItemState copyDateTime(ItemState itemState, LocalDateWrapper localDateWrapper, ItemType itemType, int i) {
        if ((i & 1) != 0) {
            localDateWrapper = itemState.getDate();
        }
        if ((i & 2) != 0) {
            itemType = itemState.getTime();
        }
        return new ItemState(localDateWrapper, itemType);
    }

    /**
     * Bit 1 keeps the old hour and bit 2 keeps the old minute. Seconds and nanoseconds always come
     * from the source.
     */
    public static ItemType copyTime(ItemType itemType, int i, int i2, int i3) {
        LocalTime localTime = itemType.getTime();
        if ((i3 & 1) != 0) {
            i = localTime.getHour();
        }
        if ((i3 & 2) != 0) {
            i2 = localTime.getMinute();
        }
        return new ItemType(i, i2, localTime.getSecond(), localTime.getNano());
    }

    public static String formatDuration(Long l, int i) {
        // Minutes are appended to the hour part unless bit 4 of the mask is set.
        boolean z = (i & 4) == 0;
        // A null duration throws NullPointerException when it is unboxed here.
        long longValue = l.longValue();
        // Each unit is truncated by integer division, and only the largest nonzero unit is shown,
        // with minutes allowed only after hours. For example, 5400000 ms gives 5400 s, 90 min, 1 h
        // and 0 days, so the hour branch runs with 30 leftover minutes.
        long j = longValue / 1000;
        long j2 = j / 60;
        long j3 = j2 / 60;
        long j4 = j3 / 24;
        if (j4 >= 1) {
            return j4 + " " + Plurals.choose(j4, "день", "дня", "дней");
        }
        if (j3 >= 1) {
            String str = j3 + " " + Plurals.choose(j3, "час", "часа", "часов");
            long j5 = j2 % 60;
            return (!z || j5 <= 0) ? str : str + " " + j5 + " " + Plurals.choose(j5, "минуту", "минуты", "минут");
        }
        if (j2 >= 1) {
            return j2 + " " + Plurals.choose(j2, "минуту", "минуты", "минут");
        }
        // Anything under one second, including zero and negative values, gives the fixed "less
        // than a second" text.
        if (j < 1) {
            return "меньше секунды";
        }
        return j + " " + Plurals.choose(j, "секунду", "секунды", "секунд");
    }

    // True when the date equals the MIN_DATE placeholder.
    public static final boolean isToday(LocalDateWrapper localDateWrapper) {
        LocalDate localDate = localDateWrapper.getDate();
        return localDate.getYear() == MIN_DATE.getDate().getYear() && localDate.getMonthValue() == MIN_DATE.getDate().getMonthValue() && localDate.getDayOfMonth() == MIN_DATE.getDate().getDayOfMonth();
    }
}
