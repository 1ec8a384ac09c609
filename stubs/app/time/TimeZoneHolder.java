// The system default time zone, read next to an inlined Clock.System.now().
package app.time;

import java.util.TimeZone;

public final class TimeZoneHolder {
    public static final TimeZone zone = TimeZone.getDefault();
}
