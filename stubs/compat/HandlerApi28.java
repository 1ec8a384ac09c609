package compat;

import android.os.Handler;
import android.os.Looper;

// Stands in for core's API 28 Handler helper: hands on to Handler.createAsync.
public final class HandlerApi28 {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
