// Stands in for core's ContextCompat: hands on to the platform Context.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    public static String getSystemServiceName(Context context, Class<?> serviceClass) {
        return context.getSystemServiceName(serviceClass);
    }
}
