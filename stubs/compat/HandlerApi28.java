// Stands in for core's API 28 Handler helper: hands on to Handler.createAsync.
package compat;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
