// androidx.core's AppOpsManagerCompat API 23 helpers under an obfuscated name: d permissionToOp, b the service, c noteProxyOpNoThrow.
package m1;

import android.app.AppOpsManager;
import android.content.Context;

public final class b_2 {
    public static String d(String permission) { return AppOpsManager.permissionToOp(permission); }

    public static Object b(Context context) { return context.getSystemService(AppOpsManager.class); }

    public static int c(AppOpsManager manager, String op, String packageName) { return manager.noteProxyOpNoThrow(op, packageName); }
}
