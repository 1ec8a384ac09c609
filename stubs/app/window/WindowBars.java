// Stands in for core's window insets controller helpers: light status bars through the platform controller.
package app.window;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowBars {
    public static void setLightApi35(Window window, boolean light) {
        setLight(window, light);
    }

    /**
     * Skips the legacy light-status-bar flag that core's API 30 path also sets.
     */
    public static void setLightApi30(Window window, boolean light) {
        setLight(window, light);
    }

    private static void setLight(Window window, boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getDecorView(); // as core's WindowCompat does: the controller needs the decor
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
