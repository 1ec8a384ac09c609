// Stands in for core's ContextCompat: hands on to the platform Context.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    public static String getSystemServiceName(Context context, Class<?> serviceClass) {
        return context.getSystemServiceName(serviceClass);
    }

    public static int checkSelfPermission(Context context, String permission) {
        // A null permission is passed on unchecked here, while core's checkSelfPermission throws
        // for it first.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
