/*
 * Writes to the Android system log: a non-null message goes out first, then a non-null throwable's
 * stack trace follows as a second entry with the same tag and level.
 */
package app.lifecycle;

import android.util.Log;

import app.logging.LogSink;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();
    public static LogSink sink;

    public static void log(String tag, int level, String message, Throwable throwable) {
        if (message != null) {
            Log.println(level, tag, message);
        }
        if (throwable != null) {
            // The trace is rendered into a string so it is logged as one entry.
            StringWriter stringWriter = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stringWriter));
            Log.println(level, tag, stringWriter.toString());
        }
    }
}
