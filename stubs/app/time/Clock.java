// kotlinx-datetime Clock.System: R8 inlined now() to System.currentTimeMillis(); callers only read kind.
package app.time;

public final class Clock {
    public static final int kind = 0;
}
