// androidx.core's AppOpsManagerCompat API 29 helpers under an obfuscated name: b the service, a the op package name.
package m1;

import android.app.AppOpsManager;
import android.content.Context;

public final class h_2 {
    public static AppOpsManager b(Context context) { return context.getSystemService(AppOpsManager.class); }

    public static String a(Context context) { return context.getOpPackageName(); }
}
