/*
 * Works out, once at class initialisation, whether the mutable PendingIntent flag can be used, and
 * exposes the result as an int flag value.
 */
package app.telemetry;

import android.os.Build;

public abstract class PendingIntentFlags {

    // PendingIntent.FLAG_MUTABLE where the platform knows it, otherwise no flag
    public static final int mutableFlag = canUseMutableFlag() ? 33554432 : 0;

    private static boolean canUseMutableFlag() {
        // Any device on API 31 or later qualifies.
        if (Build.VERSION.SDK_INT >= 31) return true;
        // Also accepts an API 30 build whose codename is a single letter from 'S' to 'Z'.
        boolean s31 = Build.VERSION.SDK_INT >= 30 
                && Build.VERSION.CODENAME.length() == 1 
                && Build.VERSION.CODENAME.charAt(0) >= 'S' 
                && Build.VERSION.CODENAME.charAt(0) <= 'Z';
        return s31;
    }

}
