// kotlinx-datetime Clock.System residue (like app.time.Clock): callers only read mode.
package time;

public final class ClockSettings {
    public static final int mode = 0;
}
